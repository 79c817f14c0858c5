/*
 * Implements the role-resource API. Its one method ignores the list of role-resource DTOs, whether
 * null or empty, and returns the inherited callbackResult.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleResourceDTO;
import com.valdanix.network.service.api.sys.SysRoleResourceApi;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SysRoleResourceCallback extends AbstractClientCallback implements SysRoleResourceApi {
    @Override
    public Result<?> addOrUpdate(List<SysRoleResourceDTO> sysRoleResourceDTOS) {
        return callbackResult;
    }
}
