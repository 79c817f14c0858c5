/*
 * Implements the system-user API so that each method returning a Result hands back the inherited
 * callbackResult, while the one spreadsheet export returns null. Queries, detail lookups, status
 * and password changes, imports, deletes and batch lookups by id all ignore their arguments.
 * Nothing is written, and the class holds no fields. The same field is returned for page, list,
 * single-user and untyped results, so callers get one shared object whatever payload type the
 * signature names.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.ModifyPasswordDTO;
import com.valdanix.network.dto.response.sys.SysUserBriefDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.sys.SysUserApi;

import java.util.List;

import javax.validation.Valid;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class SysUserCallback extends AbstractClientCallback implements SysUserApi {

    @Override
    public Result<IPage<SysUserDTO>> getPage(Page page, SysUserQueryDTO sysUserQueryDTO) {
        return callbackResult;
    }
    @Override
    public Result<List<SysUserDTO>> getList(SysUserQueryDTO sysUserQueryDTO) {
        return callbackResult;
    }

    @Override
    public Result<SysUserDTO> getDetail(Integer id) {
        return callbackResult;
    }

    @Override
    public Result<?> addOrUpdate(@Valid SysUserDTO sysUserDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> updateUserBriefInfo(@Valid SysUserBriefDTO sysUserBriefDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> operateStatus(SysUserDTO sysUserDTO) {
        return callbackResult;
    }

    /**
     * No password is changed, and the ModifyPasswordDTO is never read.
     */
    @Override
    public Result<?> modifyPassword(@Valid ModifyPasswordDTO modifyPasswordDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> resetPassword(Integer id) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(Integer id) {
        return callbackResult;
    }

    /**
     * Gives no spreadsheet.
     */
    @Override
    public Workbook export() {
        // Callers get null rather than an empty Workbook, so any code that writes or closes the
        // result has to check for null first.
        return null;
    }

    /**
     * The uploaded file is not opened or parsed.
     */
    @Override
    public Result<?> importUser(MultipartFile file) {
        return callbackResult;
    }

    @Override
    public Result<?> deleteIds(@Valid List<Integer> ids) {
        return callbackResult;
    }

    @Override
    public Result<?> updateUser(@Valid SysUserDTO sysUserDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> updateById(SysUserDTO sysUser) {
        return callbackResult;
    }

    /**
     * An empty or null id list gets the same result as any other list.
     */
    @Override
    public Result<List<SysUserDTO>> selectBatchIds(List<Integer> ids) {
        return callbackResult;
    }
}
