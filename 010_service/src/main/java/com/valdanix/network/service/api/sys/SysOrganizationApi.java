/*
 * Declares a Feign client for organization management. It covers writes (add or update, enable or
 * disable, single and batch delete), unit and staff counts, detail, several tree views, ancestor
 * and descendant lookups, path-string listings, the users of one unit and an id-to-name map.
 * Unlike SysDictionaryApi, no method here returns the Result wrapper. Each one returns a plain
 * boolean, String, DTO or collection.
 */
package com.valdanix.network.service.api.sys;

import com.valdanix.network.dto.response.sys.SysOrganizationCountDTO;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysOrganizationCallbackFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the service name smart-network-service-app with the other clients; failed calls fall back
 * to SysOrganizationCallbackFactory.
 */
@FeignClient(name = "smart-network-service-app",fallbackFactory = SysOrganizationCallbackFactory.class)
@Api(tags = "组织架构管理")
public interface SysOrganizationApi extends ISmartNetworkApi {

    /**
     * Inserting and updating share this endpoint, and the whole DTO travels as the JSON body.
     */
    @PostMapping("/sysOrganizationService/addOrUpdate")
    @ApiOperation("新增或修改")
    boolean addOrUpdate(@RequestBody SysOrganizationDTO sysOrganizationDTO);

    /**
     * Switching status also sends the full DTO, and the server decides which of its fields to
     * read.
     */
    @PostMapping("/sysOrganizationService/operateStatus")
    @ApiOperation("启用或停用")
    boolean operateStatus(@RequestBody SysOrganizationDTO sysOrganizationDTO);

    /**
     * Removes one organization named in the path, while deleteIds handles many at once.
     */
    @DeleteMapping("/sysOrganizationService/delete/{id}")
    @ApiOperation("删除")
    boolean delete(@PathVariable("id") Integer id);

    /**
     * The type parameter is optional, and its annotation names 1 as the default.
     */
    @GetMapping("/sysOrganizationService/count")
    @ApiOperation("单位数与人数")
    SysOrganizationCountDTO countNumAndStaff(@RequestParam(name = "type", required = false, defaultValue = "1") Integer type);

    /**
     * The id is the entire last path segment, so this route sits beside literal routes such as
     * /count and /getTree at the same depth.
     */
    @GetMapping("/sysOrganizationService/{id}")
    @ApiOperation("详情")
    SysOrganizationDTO getDetail(@PathVariable("id") Integer id);

    /**
     * All five filters are optional, and isOrgAdmin is sent as a String while the other filters
     * are Integers.
     */
    @GetMapping("/sysOrganizationService/getTree")
    @ApiOperation("组织机构树")
    List<SysOrganizationDTO> getTree(@RequestParam(value = "keyword", required = false) String keyword,
                                     @RequestParam(value = "status", required = false) Integer status,
                                     @RequestParam(value = "id", required = false) Integer id,
                                     @RequestParam(value = "type", required = false) Integer type,
                                     @RequestParam(value = "isOrgAdmin", required = false) String isOrgAdmin);

    /** With the ancestors and descendants of each match. */
    @GetMapping("/sysOrganizationService/getTreeWithAllChain")
    @ApiOperation("组织机构树")
    List<SysOrganizationDTO> getTreeWithAllChain(@RequestParam(value = "keyword", required = false) String keyword,
                                                 @RequestParam(value = "status", required = false) Integer status,
                                                 @RequestParam(value = "id", required = false) Integer id,
                                                 @RequestParam(value = "type", required = false) Integer type);

    /**
     * Unlike getTree, both status and id are required here.
     */
    @GetMapping("/sysOrganizationService/getTreeById")
    @ApiOperation("某一组织机构的树")
    List<SysOrganizationDTO> getTreeById(@RequestParam("status") Integer status, @RequestParam("id") Integer id);

    /**
     * The type parameter is required, and the list holds the units of that one category.
     */
    @GetMapping("/sysOrganizationService/getList")
    @ApiOperation("某一类别的单位")
    List<SysOrganizationDTO> getList(@RequestParam("type") Integer type);

    /**
     * The id is optional, and the result is a Set, so repeated children collapse according to the
     * DTO's equality.
     */
    @GetMapping("/sysOrganizationService/getChildrenById")
    @ApiOperation("所有下级")
    Set<SysOrganizationDTO> getChildrenById(@RequestParam(value = "id", required = false) Integer id);

    /**
     * The lookup is keyed by a parentId rather than the organization's own id.
     */
    @GetMapping("/sysOrganizationService/getParentByParentId")
    @ApiOperation("所有上级")
    Set<SysOrganizationDTO> getParentByParentId(@RequestParam(value = "parentId", required = false) Integer parentId);

    /**
     * Returns organization paths as strings, filtered by the optional keyword and status.
     */
    @GetMapping("/sysOrganizationService/getOrganizationSplicing")
    @ApiOperation("组织机构路径")
    List<String> getOrganizationSplicing(@RequestParam(value = "keyword", required = false) String keyword,
                                         @RequestParam(value = "status", required = false) Integer status);

    /**
     * Uses the same filters as getOrganizationSplicing, but each path string maps to its
     * organization.
     */
    @GetMapping("/sysOrganizationService/getOrganizationSplicingMap")
    @ApiOperation("组织机构路径与组织机构")
    Map<String, SysOrganizationDTO> getOrganizationSplicingMap(@RequestParam(value = "keyword", required = false) String keyword,
                                                               @RequestParam(value = "status", required = false) Integer status);

    @GetMapping("/sysOrganizationService/getUsers")
    @ApiOperation("单位下的人员")
    List<SysUserDTO> getUsers(@RequestParam(value = "orgId", required = false) Integer orgId);

    /**
     * Batch deletion sends the id list as a POST body and returns a String instead of a boolean.
     */
    @PostMapping("/sysOrganizationService/deleteIds")
    @ApiOperation("批量删除")
    String deleteIds(@RequestBody List<Integer> ids);

    /**
     * Takes no parameters and maps each organization id to its name.
     */
    @GetMapping("/sysOrganizationService/getOrganizations")
    @ApiOperation("组织机构id与名称")
    Map<Integer, String> getOrganizations();
}
