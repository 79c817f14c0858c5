/*
 * Declares a one-method Feign client that asks smart-network-service-app for the roles assigned to
 * a user. It passes the user id as the query parameter userId, for example ?userId=3, and falls
 * back to SysUserRoleCallback when a call fails and fallbacks are enabled.
 */
package com.valdanix.network.service.api.sys;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysUserRoleCallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * SysUserRole RPC接口定义
 *
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = SysUserRoleCallback.class)
public interface SysUserRoleApi extends ISmartNetworkApi {

    @GetMapping("/sysUserRole/getRolesByUserId")
    Result<List<SysRoleDTO>> getRolesByUserId(@RequestParam("userId") Integer userId);
}
