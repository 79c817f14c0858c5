/*
 * Builds the fallback SysUserApi that Feign's Hystrix layer returns when a SysUserApi call fails.
 * The primitive boolean operations, such as password changes, deletes and the import, answer
 * false. Lookups, the paged list, the export and deleteIds answer null. updateUser returns a
 * Boolean null rather than false, so the two update paths report failure differently.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.ModifyPasswordDTO;
import com.valdanix.network.dto.response.sys.SysUserBriefDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.entity.sys.SysUser;
import com.valdanix.network.service.api.sys.SysUserApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import javax.validation.Valid;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 用户熔断类
 */
@Component
public class SysUserCallbackFactory implements FallbackFactory<SysUserApi> {


    /**
     * The throwable is not read, so a timeout and a remote error look the same to callers.
     */
    @Override
    public SysUserApi create(Throwable throwable) {
        return new SysUserApi() {

            // The Page argument is not filled in; callers get null instead of an empty page.
            @Override
            public IPage<SysUserDTO> getPage(Page page, SysUserQueryDTO sysUserQueryDTO) {
                return null;
            }

            @Override
            public List<SysUserDTO> getList(SysUserQueryDTO sysUserQueryDTO) {
                return null;
            }

            @Override
            public SysUserDTO getDetail(Integer id) {
                return null;
            }

            @Override

            public boolean addOrUpdate(@Valid SysUserDTO sysUserDTO) {

                return false;
            }

            // The @Valid annotation has no effect here, since this object is made with new and no
            // validator wraps it.
            @Override
            public boolean updateUserBriefInfo(@Valid SysUserBriefDTO sysUserBriefDTO) {


                return false;
            }

            @Override
            public boolean operateStatus(SysUserDTO sysUserDTO) {
                return false;
            }

            @Override
            public boolean modifyPassword(@Valid ModifyPasswordDTO modifyPasswordDTO) {
                return false;
            }

            @Override
            public boolean resetPassword(Integer id) {
                return false;
            }

            @Override
            public boolean delete(Integer id) {
                return false;
            }

            // A null Workbook must be checked before it is written to any output stream.
            @Override

            public Workbook export() {
                return null;
            }

            // The uploaded file is not read, so no users are imported when the remote call fails.
            @Override
            public boolean importUser(MultipartFile file) {
                return false;
            }

            @Override
            public String deleteIds(@Valid List<Integer> ids) {
                return null;
            }

            // Unboxing this null Boolean, for example in an if test, throws NullPointerException.
            @Override
            public Boolean updateUser(@Valid SysUserDTO sysUserDTO) {
                return null;
            }

            @Override
            public boolean updateById(SysUser sysUser) {

                return false;
            }

            @Override
            public List<SysUserDTO> selectBatchIds(List<Integer> ids) {

                return null;
            }

        };
    }

}
