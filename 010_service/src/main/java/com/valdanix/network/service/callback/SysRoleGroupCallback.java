/*
 * Implements the role-group API with a single list method that returns the inherited
 * callbackResult and builds no list of its own.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleGroupDTO;
import com.valdanix.network.service.api.sys.SysRoleGroupApi;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SysRoleGroupCallback extends AbstractClientCallback implements SysRoleGroupApi {
    @Override
    public Result<List<SysRoleGroupDTO>> getList() {
        return callbackResult;
    }
}
