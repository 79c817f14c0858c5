/*
 * Declares a one-method Feign client that fetches the list of role groups from
 * smart-network-service-app as a Result wrapping SysRoleGroupDTO objects, and falls back to
 * SysRoleGroupCallback when a call fails and fallbacks are enabled.
 */
package com.valdanix.network.service.api.sys;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleGroupDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysRoleGroupCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * SysRoleGroup RPC接口定义
 *
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = SysRoleGroupCallback.class)
@Api(tags = "角色组")
public interface SysRoleGroupApi extends ISmartNetworkApi {

    @GetMapping("/sysRoleGroup/getList")
    @ApiOperation(value = "获取角色组")
    Result<List<SysRoleGroupDTO>> getList();
}
