package com.valdanix.network.mapper.geography;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dto.response.geography.RoadDto;
import com.valdanix.network.entity.geography.Road;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 道路 Mapper 接口
 *
 */
public interface RoadMapper extends BaseMapper<Road> {

    /**
     * 分页
     * @param roadPage
     * @param ew
     * @return
     */
    IPage<RoadDto> selectRoadPage(IPage<Road> roadPage, @Param("ew") Wrapper<Road> ew);

    /**
     * list集合
     * @param ew
     * @return
     */
    List<RoadDto> selectRoadList(@Param("ew") Wrapper<Road> ew);
}
