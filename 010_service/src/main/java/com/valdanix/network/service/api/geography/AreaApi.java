package com.valdanix.network.service.api.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dto.query.geography.AreaQuery;
import com.valdanix.network.dto.response.geography.AreaDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.AreaCallbackFactory;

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
 * These area endpoints use the same service name as the other clients, and AreaCallbackFactory
 * builds the fallbacks when a call fails. Ids are Integer throughout, and tree takes the parent id
 * in the path.
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = AreaCallbackFactory.class)
@Api(tags = "行政区划Api")
public interface AreaApi extends ISmartNetworkApi {

    /** Parent id 0 gives the whole tree. */
    @GetMapping("/areaService/tree/{parentId}")
    @ApiOperation("树状结构")
    List<AreaDto> tree(@PathVariable("parentId") Integer parentId);

    @GetMapping("/areaService/getAreaPage")
    @ApiOperation("分页")
    IPage<AreaDto> getAreaPage(@SpringQueryMap AreaQuery query);

    @PostMapping("/areaService/saveOrModify")
    @ApiOperation("新增或修改")
    Boolean saveOrModify(@RequestBody AreaDto areaDto);

    @GetMapping("/areaService/getDetail/{id}")
    @ApiOperation("详情")
    AreaDto getDetail(@PathVariable("id") Integer id);

    @PostMapping("/areaService/deleteId")
    @ApiOperation("删除")
    Boolean deleteId(@RequestBody List<Integer> ids);

    /** Levels joined with commas. */
    @GetMapping("/areaService/listArea/{areaLevel}")
    @ApiOperation("某些区域等级的所有区域")
    List<AreaDto> listArea(@PathVariable("areaLevel") String areaLevel);

    @GetMapping("/areaService/getAreas")
    @ApiOperation("区域id与名称")
    Map<Integer, String> getAreas();
}
