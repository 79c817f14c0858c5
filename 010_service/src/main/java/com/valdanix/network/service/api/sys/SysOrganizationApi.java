package com.valdanix.network.service.api.sys;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.OrganizationEnum;
import com.valdanix.network.dto.response.sys.SysOrganizationCountDTO;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysOrganizationCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the service name smart-network-service-app with the other clients; failed calls fall back
 * to SysOrganizationCallback.
 */
@FeignClient(name = "smart-network-service-app",fallbackFactory = SysOrganizationCallback.class)
@Api(tags = "组织架构管理")
public interface SysOrganizationApi extends ISmartNetworkApi {


    /**
     * Create and update share this one route.
     */
    @PostMapping("/sysOrganization/addOrUpdate")
    @ApiOperation("新增或修改组织架构")
    Result<?>  addOrUpdate(@RequestBody @Valid SysOrganizationDTO sysOrganizationDTO);

    /**
     * Unlike addOrUpdate, this body is not marked for bean validation.
     */
    @PostMapping("/sysOrganization/operateStatus")
    @ApiOperation("启用停用")
    Result<?> operateStatus(@RequestBody SysOrganizationDTO sysOrganizationDTO);

    /**
     * Single delete takes the id in the path; use deleteIds for several at once.
     */
    @DeleteMapping("/sysOrganization/delete/{id}")
    @ApiOperation("删除组织架构")
    Result<?> delete(@PathVariable("id")Integer id);

    /**
     * Type codes are 0 command center, 1 patrol and maintenance unit, 2 competent unit; the
     * declared default is 1 when the caller omits type.
     */
    @GetMapping("/sysOrganization/count")
    @ApiOperation("机构、机构人员统计")
    @ApiImplicitParam(name = "type",value = "机构类型：0-指挥中心，1-巡养单位，2-主管单位")
    Result<SysOrganizationCountDTO> countNumAndStaff(@RequestParam(name = "type",required = false,defaultValue = "1")Integer type);

    /**
     * 获取机构详情
     * @return
     */
    @GetMapping("/sysOrganization/{id}")
    @ApiOperation("获取机构详情")
    Result<SysOrganizationDTO> getDetail(@PathVariable("id") Integer id);

    /**
     * Every filter is optional, and null values are dropped from the query string.
     */
    @GetMapping(value = "/sysOrganization/getTree")
    @ApiOperation(value = "获取机构树（带人员）")
    @ApiImplicitParams({ @ApiImplicitParam(name = "type", value = "机构类型：0-指挥中心，1-巡养单位，2-主管单位")})
    Result<List<SysOrganizationDTO>> getTree(@RequestParam(value = "keyword", required = false) String keyword, @RequestParam(value = "status", required = false) Integer status,
                                             @RequestParam(value = "id", required = false) Integer id,@RequestParam(value = "type", required = false) Integer type
    ,@RequestParam(value = "isOrgAdmin", required = false) String isOrgAdmin);

    /**
     * This path has no /sysOrganization prefix, unlike the routes above. It takes the same filters
     * as getTree minus isOrgAdmin.
     */
    @GetMapping(value = "/getTreeWithAllChain")
    @ApiOperation(value = "获取机构树（带人员）-机构列表所用接口，区别于用户页面机构接口（tree），" +
            "为不增加原接口各场景下判断的复杂度，新增此接口")
    @ApiImplicitParams({ @ApiImplicitParam(name = "type", value = "机构类型：0-指挥中心，1-巡养单位，2-主管单位")})
    Result<List<SysOrganizationDTO>> getTreeWithAllChain(@RequestParam(value = "keyword", required = false) String keyword, @RequestParam(value = "status", required = false) Integer status,
                                             @RequestParam(value = "id", required = false) Integer id,@RequestParam(value = "type", required = false) Integer type);

    /**
     * Here status and id are both required, unlike getTree.
     */
    @GetMapping(value = "/getTreeById")
    @ApiOperation(value = "根据id获取机构树（带人员）")
    Result<List<SysOrganizationDTO>> getTreeById(@RequestParam(value = "status") Integer status, @RequestParam(value = "id") Integer id);



    /**
     * 获取机构树（第一层）
     * @return
     */
    @GetMapping(value = "/getList")
    @ApiOperation(value = "获取机构第一层列表")
    @ApiImplicitParam(name = "type",value = "机构类型：0-指挥中心，1-巡养单位，2-主管单位")
    Result<List<SysOrganizationDTO>> getList(@RequestParam("type")Integer type);

    /**
     * 根据id 查询他自己包含下一层的所有子集
     * @param id
     * @return
     */
    @GetMapping(value = "/getChildrenById")
    Result<Set<SysOrganizationDTO>> getChildrenById(Integer id);

    /**
     * 根据当前节点id 查询他的所有父级 id 和父级列表
     * @param parentId
     * @return
     */
    @GetMapping(value = "/getParentByParentId")
    Result<Set<SysOrganizationDTO>> getParentByParentId(Integer parentId);

    /**
     * 组织机构拼接列表
     * @return
     */
    @GetMapping(value = "/getOrganizationSplicing")
    Result<List<String>> getOrganizationSplicing(@RequestParam(value = "keyword", required = false)String keyword ,@RequestParam(value = "status", required = false)Integer status);

    /**
     * 组织机构
     * @return
     */
    @GetMapping(value = "/getOrganizationSplicingMap")
    Result<Map<String, SysOrganizationDTO>> getOrganizationSplicingMap(@RequestParam(value = "keyword", required = false)String keyword ,@RequestParam(value = "status", required = false)Integer status);

    /**
     * 获取机构下的用户
     * @param orgId
     * @return
     */
    @GetMapping(value = "/getUsers")
    Result<List<SysUserDTO>> getUsers(@RequestParam("orgId") Integer orgId);

    /**
     * Batch delete goes by POST with the id list in the request body, not by DELETE.
     */
    @PostMapping("/deleteIds")
    @ApiOperation("批量删除")
    Result<?> deleteIds(@RequestBody @Valid List<Integer> ids);

    /**
     * 获取所有机构
     * @return map
     */
    @GetMapping("/getOrganizations")
    Result<Map<Integer, String>> getOrganizations();

    /**
     * Returns the OrganizationEnum constants themselves, not a code-to-name map like
     * getOrganizations.
     */
    @ApiOperation("机构类型")
    @GetMapping("/type")
    Result<List<OrganizationEnum>> getType();
}
