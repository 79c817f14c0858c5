/*
 * Declares the organization endpoints under /sysOrganizationService: validated add or update,
 * status switching, deletion, counts, detail, several tree, list and set queries, user lookup by
 * organization, batch delete and an id-to-name map. Optional request parameters arrive as null
 * when absent, except type on /count, which falls back to 1. getTreeById needs both status and id,
 * and getList needs type, so omitting them fails the request. GET /{id} sits beside literal GET
 * paths such as /count and /getTree, which Spring MVC matches first, so a new literal GET path
 * here is not captured by /{id}.
 */
package com.valdanix.network.api.sys;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.sys.SysOrganizationCountDTO;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName SysOrganizationService
 **/
@ResponseBody
@RequestMapping("/sysOrganizationService")
public interface SysOrganizationService extends ISmartNetworkService {

	/**
	 * 组织新增或修改
	 * @param sysOrganizationDTO
	 * @return
	 */
	@PostMapping("/addOrUpdate")
	boolean addOrUpdate(@Valid @RequestBody SysOrganizationDTO sysOrganizationDTO);

	/**
	 * 组织启停用
	 * @param sysOrganizationDTO
	 * @return
	 */
	@PostMapping("/operateStatus")
	boolean operateStatus(@RequestBody SysOrganizationDTO sysOrganizationDTO);

	/**
	 * 根据id删除组织
	 * @param id
	 * @return
	 */
	@DeleteMapping("/delete/{id}")
	boolean delete(@PathVariable("id") Integer id);

	/**
	 * 统计组织的数量和人员的数量
	 * @return
	 */
	@GetMapping("/count")
	SysOrganizationCountDTO countNumAndStaff(@RequestParam(name = "type",required = false,defaultValue = "1") Integer type);

	/**
	 * 获取组织的详情
	 * @param id
	 * @return
	 */
	@GetMapping("/{id}")
	SysOrganizationDTO getDetail(@PathVariable("id") Integer id);

	/**
	 * 获取组织树
	 * @param keyword
	 * @param status
	 * @return
	 */
	@GetMapping("/getTree")
	List<SysOrganizationDTO> getTree(@RequestParam(value = "keyword",required = false) String keyword,
									 @RequestParam(value = "status",required = false) Integer status,
									 @RequestParam(value = "id",required = false) Integer id,
									 @RequestParam(value = "type",required = false) Integer type,
									 @RequestParam(value = "isOrgAdmin",required = false) String isOrgAdmin);

	/**
	 * 获取所有父级的组织拼接
	 * @param keyword
	 * @param status
	 * @return
	 */
	@GetMapping("/getTreeWithAllChain")
	List<SysOrganizationDTO> getTreeWithAllChain(@RequestParam(value = "keyword",required = false) String keyword,
										@RequestParam(value = "status",required = false) Integer status,
										@RequestParam(value = "id",required = false) Integer id,
										@RequestParam(value = "type",required = false) Integer type);

	/**
	 * 获取组织树
	 * @param status
	 * @param id
	 * @return
	 */
	@GetMapping("/getTreeById")
	List<SysOrganizationDTO> getTreeById(@RequestParam("status") Integer status,@RequestParam("id") Integer id);

	/**
	 * 获取组织列表
	 * @return
	 */
	@GetMapping("/getList")
	List<SysOrganizationDTO> getList(@RequestParam("type") Integer type);

	/**
	 * 获取下级组织
	 * @param id
	 * @return
	 */
	@GetMapping("/getChildrenById")
	Set<SysOrganizationDTO> getChildrenById(Integer id);

	/**
	 * 获取上级组织
	 * @param id
	 * @return
	 */
	@GetMapping("/getParentByParentId")
	Set<SysOrganizationDTO> getParentByParentId(@RequestParam(value = "parentId", required = false) Integer id);

	/**
	 * 获取含有人员拼接的组织
	 * @param keyword
	 * @return
	 */
	@GetMapping("/getOrganizationSplicing")
	List<String> getOrganizationSplicing(@RequestParam(value = "keyword", required = false) String keyword,
										 @RequestParam(value = "status", required = false) Integer status);

	/**
	 * 获取含有人员拼接的组织，组织为key
	 * @param keyword
	 * @return
	 */
	@GetMapping("/getOrganizationSplicingMap")
	Map<String, SysOrganizationDTO> getOrganizationSplicingMap(@RequestParam(value = "keyword", required = false) String keyword,
														   @RequestParam(value = "status", required = false) Integer status);

	/**
	 * 通过组织查询人员
	 * @param organizationId
	 * @return
	 */
	@GetMapping("/getUsers")
	List<SysUserDTO> getUsers(@RequestParam(value = "orgId", required = false) Integer organizationId);

	@PostMapping("/deleteIds")
	String deleteIds(@Valid @RequestBody List<Integer> ids);

	/**
	 * Takes no parameters and returns organizations as a map from Integer id to a String, the same
	 * shape as getAreas and getRoads in the geography contracts.
	 */
	@GetMapping("/getOrganizations")
	Map<Integer, String> getOrganizations();
}
