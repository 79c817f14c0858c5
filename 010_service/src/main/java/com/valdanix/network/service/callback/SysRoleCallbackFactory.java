/*
 * Supplies the fallback SysRoleApi for failed calls. The tree lookups return null, while
 * addOrUpdate and delete return false, whatever the arguments.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.dto.response.sys.SysRoleGroupWrapDTO;
import com.valdanix.network.service.api.sys.SysRoleApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * 系统角色客户端熔断
 */
@Component
public class SysRoleCallbackFactory implements FallbackFactory<SysRoleApi> {

    @Override
    public SysRoleApi create(Throwable throwable) {
        return new SysRoleApi() {

            @Override
            public List<SysRoleDTO> getTree() {
                return null;
            }

            // The @Valid annotation does nothing here, because Spring does not create this object.
            @Override
            public boolean addOrUpdate(@Valid SysRoleDTO sysRoleDTO) {
                return false;
            }

            @Override
            public boolean delete(Integer id) {
                return false;
            }

            // The keyword filter is discarded; callers get null, not an empty list.
            @Override
            public List<SysRoleGroupWrapDTO> getTreeWithGroup(String keyword) {
                return null;
            }

        };
    }

}
