/*
 * Implements the role API with four methods that each return the inherited callbackResult. Role
 * trees, grouped trees, saves and deletes all yield the same object and ignore their inputs.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.dto.response.sys.SysRoleGroupWrapDTO;
import com.valdanix.network.service.api.sys.SysRoleApi;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class SysRoleCallback extends AbstractClientCallback implements SysRoleApi{

    @Override
    public Result<List<SysRoleDTO>> getTree() {
        return callbackResult;
    }

    @Override
    public Result<?> addOrUpdate(@Valid SysRoleDTO sysRoleDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(Integer id) {
        return callbackResult;
    }

    /**
     * The keyword is not used to filter the groups.
     */
    @Override
    public Result<List<SysRoleGroupWrapDTO>> getTreeWithGroup(String keyword) {
        return callbackResult;
    }
}
