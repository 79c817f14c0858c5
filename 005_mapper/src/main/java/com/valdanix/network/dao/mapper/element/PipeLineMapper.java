package com.valdanix.network.dao.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.element.PipeLine;
import com.valdanix.network.dto.page.PipeLinePageDto;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.element.PipeLineDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getPage uses PipeLinePageDto instead of IPage. getLineLength returns a boxed Double, which is
 * null when the query yields no row, so check it before unboxing. updateElevByCode returns void,
 * so an unmatched code goes unnoticed.
 */
public interface PipeLineMapper extends BaseMapper<PipeLine> {

    /**
     * 管线分页对象
     *
     * @param page  分页参数
     * @param query 查询条件
     * @return 管线对象
     */
    PipeLinePageDto<PipeLineDto> getPage(PipeLinePageDto<PipeLine> page, @Param("query") PipeLineQuery query);

    /**
     * 管段长度
     *
     * @param query 查询条件
     * @return 管段长度
     */
    Double getLineLength(@Param("query") PipeLineQuery query);
    /**
     * 管线对象集合
     *
     * @param query 查询条件
     * @return 管线对象集合
     */
    List<PipeLineDto> getList(@Param("query") PipeLineQuery query);

    /**
     * 获取管线详细信息
     *
     * @param id 管线ID
     * @return 管线详细信息
     */
    PipeLineDto detailById(@Param("id") Long id);

    /**
     * 获取管线详细信息
     *
     * @param code code
     * @return 管线详细信息
     */
    PipeLineDto detailByCode(@Param("code") String code);

    /**
     * 根据编号修改起点和终点高程
     *
     * @param pipeLineDto
     */
    void updateElevByCode(@Param("pipeLineDto") PipeLineDto pipeLineDto);

    /**
     * 获取管线详细信息自定义字段
     *
     * @param name 名称
     * @return 管线详细信息 自定义字段
     */
    List<String> getByCustomField(@Param("name") String name);

}
