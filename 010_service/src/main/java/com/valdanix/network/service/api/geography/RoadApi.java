package com.valdanix.network.service.api.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.geography.RoadQuery;
import com.valdanix.network.dto.response.geography.RoadDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.RoadCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description : 道路
 **/
@FeignClient(name = "smart-network-service-app", fallbackFactory = RoadCallback.class)
@Api(tags = "道路Api")
public interface RoadApi extends ISmartNetworkApi {

    /**
     * @param roadQuery 查询条件
     * @return 分页结果
     */
    @GetMapping("/road/getRoadPage")
    Result<IPage<RoadDto>> getRoadPage(@SpringQueryMap RoadQuery roadQuery);

    /**
     * One endpoint handles both adding and editing a road.
     */
    @PostMapping({"/road/saveOrModify"})
    @ApiOperation("新增或修改")
    Result<?> saveOrModify(@RequestBody RoadDto dto);

    /**
     * The bare /road/{id} pattern sits beside literal paths like /road/listRoad and
     * /road/getRoads. Spring MVC prefers the literal match, so those are not read as ids.
     */
    @GetMapping({"/road/{id}"})
    @ApiOperation("获取详情")
    @ApiImplicitParam(name = "id", value = "区域id", required = true)
    Result<RoadDto> getDetail(@PathVariable("id") Integer id);

    /**
     * @param roadQuery1 查询条件
     * @return 道路列表
     */
    @GetMapping("/road/listRoad")
    Result<List<RoadDto>> listRoad(@SpringQueryMap RoadQuery roadQuery1);

    /**
     * Dropdown data for roads, mapping an Integer key to display text, like AreaApi.getAreas.
     */
    @GetMapping("/road/getRoads")
    Result<Map<Integer, String>> getRoads();

    /**
     * Removes several roads in one call using the HTTP DELETE method.
     */
    @DeleteMapping({"/road/deleteByIds"})
    @ApiOperation("删除")
    @ApiImplicitParam(name = "ids", value = "区域id", required = true)
    Result<?> deleteByIds(List<Integer> ids);
}
