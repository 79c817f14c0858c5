/*
 * Declares the Feign client for manhole records of smart-network-service-app under
 * /manholeService, with ManholeCallbackFactory as its fallback factory. Ids here are Integer, not
 * Long, and request bodies carry no @Valid. Unlike the other element clients, the two export calls
 * return an Apache POI Workbook as the method result instead of writing to an HttpServletResponse.
 */
package com.valdanix.network.service.api.element;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.ManholeCallbackFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 窨井接口类
 * </p>
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = ManholeCallbackFactory.class)
@Api(tags = "窨井Api")
public interface ManholeApi extends ISmartNetworkApi {

    @PostMapping("/manholeService/addOrUpdate")
    @ApiOperation("新增/修改")
    Result<?> addOrUpdate(@RequestBody ManholeDto manholeDto);

    /**
     * The {id} pattern shares its prefix with literal paths such as /manholeService/list, and
     * Spring MVC prefers the literal path when both match.
     */
    @GetMapping("/manholeService/{id}")
    @ApiOperation("获取详情(id)")
    Result<ManholeDto> detailById(@PathVariable("id") Integer id);

    /**
     * The ids travel as a JSON array in the body of the DELETE request.
     */
    @DeleteMapping("/manholeService/deleteByIds")
    @ApiOperation("删除")
    Result<?> deleteByIds(@RequestBody List<Integer> ids);

    @GetMapping("/manholeService/getAllByPage")
    @ApiOperation("分页")
    Result<IPage<ManholeDto>> getAllByPage(@SpringQueryMap ManholeQuery query);

    @GetMapping("/manholeService/list")
    @ApiOperation("列表")
    Result<List<ManholeDto>> list(@SpringQueryMap ManholeQuery query);

    /**
     * Filters come from ManholeQuery fields spread into query parameters, as in getAllByPage and
     * list.
     */
    @GetMapping("/manholeService/exportPoint")
    @ApiOperation("导出数据")
    Workbook exportPoint(@SpringQueryMap ManholeQuery query);

    @GetMapping("/manholeService/exportPointTemplate")
    @ApiOperation("导出模板")
    Workbook exportPointTemplate();

    /**
     * The extra code segment keeps code lookups from matching the single-segment {id} pattern.
     */
    @GetMapping("/manholeService/code/{code}")
    @ApiOperation("获取详情(code)")
    Result<ManholeDto> detailByCode(@PathVariable("code") String code);
}
