/*
 * Provides the fallback SysRoleResourceApi. When the remote call fails, addOrUpdate answers false
 * for the whole list, whatever it holds, so callers learn that the batch was not confirmed.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.dto.response.sys.SysRoleResourceDTO;
import com.valdanix.network.service.api.sys.SysRoleResourceApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 角色资源关系客户端熔断
 */
@Component
public class SysRoleResourceCallbackFactory implements FallbackFactory<SysRoleResourceApi> {
    @Override
    public SysRoleResourceApi create(Throwable throwable) {
        return new SysRoleResourceApi() {
            @Override
            public boolean addOrUpdate(List<SysRoleResourceDTO> sysRoleResourceDTOS) {
                return false;
            }
        };
    }
}
