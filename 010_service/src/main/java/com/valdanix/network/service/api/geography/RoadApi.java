/*
 * Declares a Feign client for the road endpoints, laid out like the area client. The paged and
 * plain list queries flatten a RoadQuery into query parameters, saves and deletes post JSON
 * bodies, and getRoads returns an id-to-name map. Results come back unwrapped rather than in
 * Result, and RoadCallbackFactory supplies the replies when a call fails.
 */
package com.valdanix.network.service.api.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dto.query.geography.RoadQuery;
import com.valdanix.network.dto.response.geography.RoadDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.RoadCallbackFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description : 道路
 **/
@FeignClient(name = "smart-network-service-app", fallbackFactory = RoadCallbackFactory.class)
@Api(tags = "道路Api")
public interface RoadApi extends ISmartNetworkApi {

    @GetMapping("/roadService/getRoadPage")
    @ApiOperation("分页")
    IPage<RoadDto> getRoadPage(@SpringQueryMap RoadQuery query);

    @PostMapping("/roadService/saveOrModify")
    @ApiOperation("新增或修改")
    Boolean saveOrModify(@RequestBody RoadDto roadDto);

    /**
     * Because id is an Integer, a non-null id always builds a numeric last segment, so it cannot
     * clash with the literal getRoadPage, listRoad or getRoads paths.
     */
    @GetMapping("/roadService/{id}")
    @ApiOperation("详情")
    RoadDto getDetail(@PathVariable("id") Integer id);

    @GetMapping("/roadService/listRoad")
    @ApiOperation("列表")
    List<RoadDto> listRoad(@SpringQueryMap RoadQuery query);

    @GetMapping("/roadService/getRoads")
    @ApiOperation("道路id与名称")
    Map<Integer, String> getRoads();

    /**
     * This method returns a primitive boolean, while saveOrModify returns a Boolean, so its result
     * can never be null.
     */
    @PostMapping("/roadService/deleteByIds")
    @ApiOperation("删除")
    boolean deleteByIds(@RequestBody List<Integer> ids);
}
