package com.valdanix.network.mapper.geography;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.geography.AreaDto;
import com.valdanix.network.entity.geography.Area;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 行政区域 Mapper 接口
 *
 */
public interface AreaMapper extends BaseMapper<Area> {

    /**
     * 级联查询子区域
     *
     * @param parentId
     * @return
     */
    List<Area> selectAllByParentId(@Param("parentId") Integer parentId);

    /**
     * 查询详细信息
     * @param ew
     * @return
     */
    List<AreaDto> selectAreaList(@Param("ew") Wrapper<Area> ew);
}
