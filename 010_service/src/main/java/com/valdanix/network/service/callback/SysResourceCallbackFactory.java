/*
 * Supplies the fallback SysResourceApi that Feign's Hystrix layer uses when a SysResourceApi call
 * fails. All six methods return null, including deleteIds and addOrUpdate, whose String results
 * therefore carry no text.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dto.response.sys.SysResourceDTO;
import com.valdanix.network.dto.response.sys.SysUserResourceDTO;
import com.valdanix.network.service.api.sys.SysResourceApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 菜单资源客户端熔断
 */
@Component
public class SysResourceCallbackFactory implements FallbackFactory<SysResourceApi> {

    /**
     * The throwable is not read, so every failure cause gives the same null answers.
     */
    @Override
    public SysResourceApi create(Throwable throwable) {
        return new SysResourceApi() {
            // The type and role filters are dropped and no tree is built, so callers must tolerate
            // a null tree.
            @Override
            public List<SysResourceDTO> getTree(Integer type, Long roleId) {
                return null;
            }

            @Override
            public SysUserResourceDTO getUserResource(Integer id) {
                return null;
            }

            // The Page passed in is not filled in; the caller receives null in its place.
            @Override
            public IPage<SysResourceDTO> listByPage(Page page, String name, Integer type) {
                return null;
            }

            @Override
            public String deleteIds(List<Integer> ids) {
                return null;
            }

            @Override
            public List<SysResourceDTO> getResTree() {
                return null;
            }

            @Override
            public String addOrUpdate(SysResourceDTO sysResourceDTO) {
                return null;
            }

        };
    }

}
