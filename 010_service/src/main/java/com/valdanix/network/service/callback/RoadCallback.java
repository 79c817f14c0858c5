/*
 * Implements RoadApi as a Spring component that pages, saves, lists and deletes no roads. Its six
 * methods return the shared failure result without reading their arguments.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.geography.RoadQuery;
import com.valdanix.network.dto.response.geography.RoadDto;
import com.valdanix.network.service.api.geography.RoadApi;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RoadCallback extends AbstractClientCallback implements RoadApi {


    @Override
    public Result<IPage<RoadDto>> getRoadPage(RoadQuery search) {
        return callbackResult;
    }

    @Override
    public Result<?> saveOrModify(RoadDto roadDto) {
        return callbackResult;
    }

    @Override
    public Result<RoadDto> getDetail(Integer id) {
        return callbackResult;
    }

    @Override
    public Result<List<RoadDto>> listRoad(RoadQuery search) {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getRoads() {
        return callbackResult;
    }

    /**
     * deleteByIds removes nothing for any id list, empty or null included, so a caller must check
     * the result's failure state rather than assume deletion.
     */
    @Override
    public Result<?> deleteByIds(List<Integer> ids) {
        return callbackResult;
    }
}
