/*
 * Mapper for pipe lines that adds the following to the inherited MyBatis-Plus CRUD: paged and
 * unpaged DTO queries, a length query, a per-material length sum and writers for line geometry.
 * Each wrapper-based query receives its conditions bound under the name "ew". In textureStatistic,
 * pipe_length is summed, divided by 1000 and rounded to four places, so 2500 becomes 2.5, and
 * soft-deleted rows and null materials are excluded.
 */
package com.valdanix.network.mapper.element;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.NameValueDto;
import com.valdanix.network.dto.response.PipeLinePageDto;
import com.valdanix.network.dto.response.element.PipeLineDto;
import com.valdanix.network.entity.element.PipeLine;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 管线 Mapper 接口
 *
 */
public interface PipeLineMapper extends BaseMapper<PipeLine> {

    /**
     * The page object passed in is typed over PipeLine, while the one returned is typed over
     * PipeLineDto.
     */
    PipeLinePageDto<PipeLineDto> getPage(PipeLinePageDto<PipeLine> p, @Param("ew") LambdaQueryWrapper<PipeLine> queryWrapper);

    /**
     * Takes the same kind of "ew" wrapper as getPage and yields its result as a primitive double.
     */
    double getLineLength(@Param("ew") LambdaQueryWrapper<PipeLine> queryWrapper);

    /**
     * 材质分组统计各自管线长度
     * @return
     */
    @Select("select material name,ROUND(sum(pipe_length)/1000,4) value from pipe_line where is_deleted=0 and material is not null group by material")
    List<NameValueDto> textureStatistic();

    /**
     * 增加
     * @param code
     * @param loc
     */
    void addGisLine(@Param("code") String code,  @Param("loc") String loc);

    /**
     * 修改
     * @param id
     * @param location
     */
    void updateGisLine(@Param("id") Integer id,@Param("location") String location);

    /**
     * This overload is more specific than the inherited selectList(Wrapper), so Java picks it
     * whenever a LambdaQueryWrapper is passed.
     */
    List<PipeLine> selectList(@Param("ew") LambdaQueryWrapper<PipeLine> queryWrapper);

    /**
     * 不分页查询
     *
     * @param ew ew
     * @return List<PipeLineDto>
     */
    List<PipeLineDto> list(@Param("ew") LambdaQueryWrapper<PipeLine> ew);
}
