/*
 * Implements the user-role API. Looking up roles for any user id, null included, returns the
 * inherited callbackResult without reading the id.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.service.api.sys.SysUserRoleApi;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SysUserRoleCallback extends AbstractClientCallback implements SysUserRoleApi{
    @Override
    public Result<List<SysRoleDTO>> getRolesByUserId(Integer userId) {
        return callbackResult;
    }
}
