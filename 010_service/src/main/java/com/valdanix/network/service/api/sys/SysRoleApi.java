/*
 * Declares the Feign client for role endpoints on smart-network-service-app: it reads the role
 * tree, with or without grouping, and adds, updates or deletes a single role, and each response is
 * decoded into a Result. Failed calls fall back to the instance from SysRoleCallback when
 * fallbacks are enabled.
 */
package com.valdanix.network.service.api.sys;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.dto.response.sys.SysRoleGroupWrapDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysRoleCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * SysRole RPC接口定义
 *
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = SysRoleCallback.class)
@Api(tags = "角色")
public interface SysRoleApi extends ISmartNetworkApi {

    @GetMapping("/sysRole/tree")
    @ApiOperation(value = "获取树")
    Result<List<SysRoleDTO>> getTree();

    @PostMapping("/sysRole/addOrUpdate")
    @ApiOperation(value = "新增或修改")
    Result<?> addOrUpdate(@RequestBody @Valid SysRoleDTO sysRole);

    /**
     * Deletion uses the HTTP DELETE method with the role id in the path, while changes go through
     * the POST above.
     */
    @DeleteMapping("/sysRole/delete/{id}")
    @ApiOperation(value = "删除")
    Result<?> delete(@PathVariable("id") Integer id);

    /**
     * The keyword is optional, so callers may pass null to request the grouped tree without a
     * filter value.
     */
    @GetMapping("/sysRole/groupRoleTree")
    @ApiOperation(value = "获取树")
    Result<List<SysRoleGroupWrapDTO>> getTreeWithGroup(@RequestParam (value = "keyword", required = false) String keyword);
}
