/*
 * Implements the resource API by returning the inherited callbackResult from all six methods. This
 * holds whether the call asks for a tree, a user's resources, a page or a change. Arguments are
 * not read and nothing is stored.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysResourceDTO;
import com.valdanix.network.dto.response.sys.SysUserResourceDTO;
import com.valdanix.network.service.api.sys.SysResourceApi;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SysResourceCallback extends AbstractClientCallback implements SysResourceApi{
    /**
     * Neither the type nor the roleId narrows the result, since both are ignored.
     */
    @Override
    public Result<List<SysResourceDTO>> getTree(Integer type, Long roleId) {
        return callbackResult;
    }

    @Override
    public Result<SysUserResourceDTO> getUserResource(Integer id) {
        return callbackResult;
    }

    /**
     * Paging, name and type filters are dropped, and the page result is the same shared object as
     * every other call.
     */
    @Override
    public Result<IPage<SysResourceDTO>> listByPage(Page page, String name, Integer type) {
        return callbackResult;
    }

    @Override
    public Result<?> deleteIds(List<Integer> ids) {
        return callbackResult;
    }

    @Override
    public Result<List<SysResourceDTO>> getResTree() {
        return callbackResult;
    }

    @Override
    public Result<?> addOrUpdate(SysResourceDTO sysResourceDTO) {
        return callbackResult;
    }
}
