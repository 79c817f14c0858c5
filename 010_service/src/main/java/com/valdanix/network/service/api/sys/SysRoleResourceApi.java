/*
 * Declares a one-method Feign client that posts role-to-resource pairings to
 * smart-network-service-app to add or update role permissions, and uses SysRoleResourceCallback as
 * the fallback source when a call fails and fallbacks are enabled.
 */
package com.valdanix.network.service.api.sys;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleResourceDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysRoleResourceCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * SysRoleResource RPC接口定义
 *
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = SysRoleResourceCallback.class)
@Api(tags = "角色资源对应关系管理")
public interface SysRoleResourceApi extends ISmartNetworkApi {

    /**
     * The whole list is sent as one JSON array body in a single request.
     */
    @PostMapping("/sysRoleResource/addOrUpdate")
    @ApiOperation(value = "新增或修改角色权限")
    Result<?> addOrUpdate(@RequestBody List<SysRoleResourceDTO> roleResources);
}
