/*
 * Declares the Feign client for the umsUser endpoints of smart-network-service-app. It adds users
 * and resets passwords from CloudStaffDTO objects, updates users from a SysUserDTO, and deletes
 * users one at a time or in batches. Each call returns a Result with no fixed payload type, and
 * UmsUserCallback builds the fallback used when a call fails and fallbacks are enabled.
 */
package com.valdanix.network.service.api.sys;

import com.valdanix.cloud.sdk.api.dto.ums.CloudStaffDTO;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.UmsUserCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * UmsUser RPC接口定义
 *
 */

@FeignClient(name = "smart-network-service-app", fallbackFactory = UmsUserCallback.class)
@Api(tags = {"ums用户"})
public interface UmsUserApi extends ISmartNetworkApi {

    @PostMapping("/umsUser/add")
    @ApiOperation(value = "新增用户")
    Result<?> add(@RequestBody CloudStaffDTO staff);

    // Unlike SysUserApi.resetPassword, which takes only an id in the path, this posts the whole
    // staff DTO as the request body.
    @PostMapping("/umsUser/resetPassword")
    @ApiOperation(value = "修改密码")
    Result<?> resetPassword(@RequestBody CloudStaffDTO staff);

    @DeleteMapping("/umsUser/delete/{id}")
    @ApiOperation(value = "删除用户")
    @ApiImplicitParam(name = "id", value = "用户主键", dataType = "Long", required = true)
    Result<?> delete(@PathVariable("id") Integer id);

    @PostMapping("/umsUser/deleteIds")
    @ApiOperation(value = "批量删除")
    Result<?> deleteIds(@RequestBody @Valid List<Integer> ids);

    @PostMapping("/umsUser/updateUser")
    @ApiOperation(value = "修改用户(新)")
    Result<?> updateUser(@RequestBody @Valid SysUserDTO sysUser);
}
