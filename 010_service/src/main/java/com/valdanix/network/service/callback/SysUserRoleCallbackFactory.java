/*
 * Supplies the fallback SysUserRoleApi. Whenever the remote call fails, getRolesByUserId answers
 * null for any user id, so callers must check for null before reading roles from it.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.service.api.sys.SysUserRoleApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 用户角色关系客户端熔断
 */
@Component
public class SysUserRoleCallbackFactory implements FallbackFactory<SysUserRoleApi> {

    @Override
    public SysUserRoleApi create(Throwable throwable) {
        return new SysUserRoleApi() {

            @Override
            public List<SysRoleDTO> getRolesByUserId(Integer userId) {
                return null;
            }
        };
    }

}
