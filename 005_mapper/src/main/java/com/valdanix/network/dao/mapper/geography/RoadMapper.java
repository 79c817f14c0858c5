package com.valdanix.network.dao.mapper.geography;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dao.entity.geography.Road;
import com.valdanix.network.dto.response.geography.RoadDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Both queries bind the wrapper as "ew" so the SQL can append its conditions. The page result is
 * the page passed in, filled with RoadDto rows.
 */
public interface RoadMapper  extends BaseMapper<Road> {


    /**
     * 分页查询道路列表
     *
     * @param page  分页对象
     * @param wrapper 查询参数
     * @return 道路列表
     */

    IPage<RoadDto> selectRoadPage(IPage<Road> page,  @Param("ew") Wrapper<Road> wrapper);

    /**
     * 查询道路列表
     *
     * @param wrapper 查询参数
     * @return 道路列表
     */

    List<RoadDto> selectRoadList(@Param("ew") Wrapper<Road> wrapper);
}
