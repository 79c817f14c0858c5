/*
 * Declares the Feign client through which callers reach the permission-resource endpoints of the
 * smart-network-service-app service. Each method maps to one HTTP call, and the response body is
 * decoded into a Result wrapping resource DTOs, a page or an untyped payload. When a call fails
 * and Feign fallbacks are enabled, the instance built by SysResourceCallback answers instead. The
 * Swagger annotations only describe the operations for the API documentation and do not change the
 * request that is sent.
 */
package com.valdanix.network.service.api.sys;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysResourceDTO;
import com.valdanix.network.dto.response.sys.SysUserResourceDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysResourceCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * SysResource RPC接口定义
 *
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = SysResourceCallback.class)
@Api(tags = {"权限资源"})
public interface SysResourceApi extends ISmartNetworkApi {

    // Both values are filled into the URL path, so the tree is requested per resource type and
    // role; for example, type 0 and role 5 become /sysResource/tree/0/5.
    @GetMapping("/sysResource/tree/{type}/{roleId}")
    @ApiOperation(value = "获取角色权限树")
    @ApiImplicitParams({@ApiImplicitParam(name = "type", value = "资源类型", dataType = "Integer", required = true),
            @ApiImplicitParam(name = "roleId", value = "角色Id", dataType = "roleId", required = true)})
    Result<List<SysResourceDTO>> getTree(@PathVariable("type") Integer type, @PathVariable("roleId") Long roleId);

    @GetMapping("/sysResource/getUserResource/{id}")
    Result<SysUserResourceDTO> getUserResource(@PathVariable("id") Integer id);

    // The page object is bound as a single query parameter named page, while name and type are
    // optional, so callers may pass null for either.
    @GetMapping("/sysResource/listByPage")
    @ApiOperation(value = "分页查询")
    @ApiImplicitParams({@ApiImplicitParam(name = "name", value = "资源名称"),
            @ApiImplicitParam(name = "type", value = "资源类型 0 web 1 app")})
    Result<IPage<SysResourceDTO>> listByPage(@RequestParam("page") Page page,
                                             @RequestParam(value = "name", required = false) String name,
                                             @RequestParam(value = "type", required = false) Integer type);

    // The id list travels as the JSON request body of a POST rather than in the URL.
    @PostMapping("/sysResource/deleteIds")
    @ApiOperation(value = "批量删除")
    @ApiImplicitParam(name = "ids", value = "资源id集合", required = true)
    Result<?> deleteIds(@RequestBody List<Integer> ids);

    @GetMapping("/sysResource/getResTree")
    @ApiOperation(value = "获取资源树")
    Result<List<SysResourceDTO>> getResTree();

    @PostMapping("/sysResource/addOrUpdate")
    @ApiOperation(value = "新增或修改")
    Result<?> addOrUpdate(@RequestBody SysResourceDTO sysResource);
}
