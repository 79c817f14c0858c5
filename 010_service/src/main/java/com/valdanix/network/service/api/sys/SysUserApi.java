package com.valdanix.network.service.api.sys;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.ModifyPasswordDTO;
import com.valdanix.network.dto.response.sys.SysUserBriefDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysUserCallbackFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
@FeignClient(name = "smart-network-service-app", fallbackFactory = SysUserCallbackFactory.class)
@Api(tags = {"用户"})
public interface SysUserApi extends ISmartNetworkApi {

    /**
     * The service binds the page (current, size) and the query from the same request parameters.
     * Feign sends one query map, the query, so the page goes as its two parameters.
     */
    @GetMapping("/sysUserService/getPage")
    @ApiOperation("分页")
    IPage<SysUserDTO> getPage(@RequestParam("current") long current, @RequestParam("size") long size,
                              @SpringQueryMap SysUserQueryDTO sysUserQueryDTO);

    @GetMapping("/sysUserService/getList")
    @ApiOperation("根据部门以及姓名查询")
    List<SysUserDTO> getList(@SpringQueryMap SysUserQueryDTO sysUserQueryDTO);

    @GetMapping("/sysUserService/{id}")
    @ApiOperation("详情")
    SysUserDTO getDetail(@PathVariable("id") Integer id);

    @PostMapping("/sysUserService/addOrUpdate")
    @ApiOperation("新增或修改")
    boolean addOrUpdate(@RequestBody SysUserDTO sysUserDTO);

    @PostMapping("/sysUserService/updateUserBriefInfo")
    @ApiOperation("修改简要信息")
    boolean updateUserBriefInfo(@RequestBody SysUserBriefDTO sysUserBriefDTO);

    @PostMapping("/sysUserService/operateStatus")
    @ApiOperation("启用或停用")
    boolean operateStatus(@RequestBody SysUserDTO sysUserDTO);

    @PostMapping("/sysUserService/modifyPassword")
    @ApiOperation("修改密码")
    boolean modifyPassword(@RequestBody ModifyPasswordDTO modifyPasswordDTO);

    @PostMapping("/sysUserService/resetPassword/{id}")
    @ApiOperation("重置密码")
    boolean resetPassword(@PathVariable("id") Integer id);

    @DeleteMapping("/sysUserService/delete/{id}")
    @ApiOperation("删除")
    boolean delete(@PathVariable("id") Integer id);

    @GetMapping("/sysUserService/export")
    @ApiOperation("导出人员导入模板")
    Workbook export();

    @PostMapping(value = "/sysUserService/importUser", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation("导入人员")
    boolean importUser(@RequestPart("file") MultipartFile file);

    @PostMapping("/sysUserService/deleteIds")
    @ApiOperation("批量删除")
    String deleteIds(@RequestBody List<Integer> ids);

    @PostMapping("/sysUserService/updateUser")
    @ApiOperation("修改")
    Boolean updateUser(@RequestBody SysUserDTO userDTO);

    @PostMapping("/sysUserService/updateById")
    @ApiOperation("按id修改")
    boolean updateById(@RequestBody SysUserDTO sysUserDTO);

    @GetMapping("/sysUserService/selectBatchIds")
    @ApiOperation("按id查询")
    List<SysUserDTO> selectBatchIds(@RequestParam("ids") List<Integer> ids);
}
