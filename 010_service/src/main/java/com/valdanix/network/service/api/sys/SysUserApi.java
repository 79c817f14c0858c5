/*
 * Declares the Feign client for user management on smart-network-service-app: paged and plain
 * queries, reading one user or a batch, creating and updating users, enabling or disabling them,
 * changing passwords, deleting users, exporting a template and importing a spreadsheet. Each
 * method becomes one HTTP call whose body is decoded into a Result, except export, whose response
 * must be decoded into an Apache POI Workbook. SysUserCallback supplies fallbacks for failed calls
 * when fallbacks are enabled.
 */
package com.valdanix.network.service.api.sys;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.ModifyPasswordDTO;
import com.valdanix.network.dto.response.sys.SysUserBriefDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysUserCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * SysUser RPC接口定义
 *
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = SysUserCallback.class)
@Api(tags = {"用户"})
public interface SysUserApi extends ISmartNetworkApi {

    // The page travels as query parameters (current, size), and the query object is optional, so it
    // may be null.
    @GetMapping("/sysUser/getPage")
    @ApiOperation(value = "用户查询")
    Result<IPage<SysUserDTO>> getPage(@SpringQueryMap Page page,
                                      @RequestParam(value = "sysUserQueryDTO", required = false) SysUserQueryDTO sysUserQuery);

    // @SpringQueryMap spreads the query object's fields into separate query parameters rather than
    // a body, since this is a GET request.
    @GetMapping("/sysUser/getList")
    @ApiOperation(value = "用户列表")
    Result<List<SysUserDTO>> getList(@SpringQueryMap SysUserQueryDTO sysUserQuery);

    // The Integer id is filled into the path; for example, id 7 requests /sysUser/7.
    @GetMapping("/sysUser/{id}")
    @ApiOperation(value = "根据用户id查询用户信息")
    @ApiImplicitParam(name = "id", value = "用户id", dataType = "Long", required = true)
    Result<SysUserDTO> getDetail(@PathVariable("id") Integer id);

    @PostMapping("/sysUser/addOrUpdate")
    @ApiOperation(value = "新增或修改")
    Result<?> addOrUpdate(@RequestBody @Valid SysUserDTO sysUser);

    @PostMapping("/sysUser/updateUserBriefInfo")
    @ApiOperation(value = "用户更新")
    Result<?> updateUserBriefInfo(@RequestBody @Valid SysUserBriefDTO sysUserBrief);

    @PostMapping("/sysUser/operateStatus")
    @ApiOperation(value = "启用停用")
    Result<?> operateStatus(@RequestBody SysUserDTO sysUser);

    @PostMapping("/sysUser/modifyPassword")
    @ApiOperation(value = "修改密码")
    Result<?> modifyPassword(@RequestBody @Valid ModifyPasswordDTO modifyPassword);

    // Resetting sends only the user id in the path; no new password value is passed by the caller.
    @PostMapping("/sysUser/resetPassword/{id}")
    @ApiOperation(value = "重置用户密码")
    @ApiImplicitParam(name = "id", value = "用户主键", dataType = "Long", required = true)
    Result<?> resetPassword(@PathVariable("id") Integer id);

    // Single deletion uses HTTP DELETE with the id in the path, while the batch form deleteIds
    // below uses POST with the ids in a JSON body.
    @DeleteMapping("/sysUser/delete/{id}")
    @ApiOperation(value = "删除用户")
    @ApiImplicitParam(name = "id", value = "用户主键", dataType = "Long", required = true)
    Result<?> delete(@PathVariable("id") Integer id);

    @GetMapping("/sysUser/export")
    @ApiOperation(value = "导出模板")
    Workbook export();

    // The file is sent as a multipart/form-data part named file, which matches the declared
    // consumes type.
    @PostMapping(value = "/sysUser/importUser", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation(value = "导入")
    Result<?> importUser(@RequestPart("file") MultipartFile file);

    @PostMapping("/sysUser/deleteIds")
    @ApiOperation(value = "批量删除")
    Result<?> deleteIds(@RequestBody @Valid List<Integer> ids);

    // Three calls send a full SysUserDTO (addOrUpdate, updateUser and updateById) and differ by
    // endpoint; only addOrUpdate and updateUser carry @Valid.
    @PostMapping("/sysUser/updateUser")
    @ApiOperation(value = "修改用户(新)")
    Result<?> updateUser(@RequestBody @Valid SysUserDTO sysUser);

    @PostMapping("/sysUser/updateById")
    Result<?> updateById(@RequestBody SysUserDTO sysUser);

    // This GET passes the ids as a query parameter named ids, which Feign repeats once per
    // element, for example ids=1&ids=2.
    @GetMapping("/sysUser/selectBatchIds")
    Result<List<SysUserDTO>> selectBatchIds(@RequestParam("ids") List<Integer> ids);
}
