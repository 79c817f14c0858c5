/*
 * Implements the UMS user API. Adding a cloud staff member, resetting a password, deleting one or
 * many users and updating a user each return the inherited callbackResult.
 */
package com.valdanix.network.service.callback;

import com.valdanix.cloud.sdk.api.dto.ums.CloudStaffDTO;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.sys.UmsUserApi;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class UmsUserCallback extends AbstractClientCallback implements UmsUserApi {
    @Override
    public Result<?> add(CloudStaffDTO cloudStaffDTO) {
        return callbackResult;
    }

    /**
     * The CloudStaffDTO is ignored, so no password is reset here.
     */
    @Override
    public Result<?> resetPassword(CloudStaffDTO cloudStaffDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(Integer id) {
        return callbackResult;
    }

    @Override
    public Result<?> deleteIds(@Valid List<Integer> ids) {
        return callbackResult;
    }

    @Override
    public Result<?> updateUser(@Valid SysUserDTO sysUserDTO) {
        return callbackResult;
    }
}
