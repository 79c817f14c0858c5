/*
 * Reads administrative areas three ways: the children of a parent id, a filtered list as AreaDto,
 * and a filtered page of Area rows.
 */
package com.valdanix.network.dao.mapper.geography;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dao.entity.geography.Area;
import com.valdanix.network.dto.response.geography.AreaDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Every filtered query binds its wrapper as "ew", so the mapped SQL can splice in the wrapper's
 * conditions.
 */
public interface AreaMapper extends BaseMapper<Area> {


    /**
     * 查询行政区域
     *
     * @return 行政区域机构树
     */

    List<Area> selectAllByParentId(@Param("parentId") Integer parentId);


    /**
     * 查询行政区域列表
     *
     * @return 行政区域列表
     */

    List<AreaDto> selectAreaList(@Param("ew") Wrapper<Area> wrapper);


    /**
     * 分页查询行政区域列表
     *
     * @return 行政区域列表
     */

    IPage<Area> page(IPage<Area> page, @Param("ew") LambdaQueryWrapper<Area> areaLambdaQueryWrapper);
}
