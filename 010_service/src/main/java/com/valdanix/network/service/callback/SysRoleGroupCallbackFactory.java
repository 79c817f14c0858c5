/*
 * Gives Feign's Hystrix layer a fallback SysRoleGroupApi whose only method, getList, answers null
 * whenever the remote call fails, so callers must check for null before iterating.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.dto.response.sys.SysRoleGroupDTO;
import com.valdanix.network.service.api.sys.SysRoleGroupApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 角色组客户端熔断
 */
@Component
public class SysRoleGroupCallbackFactory implements FallbackFactory<SysRoleGroupApi> {

    @Override
    public SysRoleGroupApi create(Throwable throwable) {
        return new SysRoleGroupApi() {
            @Override
            public List<SysRoleGroupDTO> getList() {
                return null;
            }
        };
    }

}
