/*
 * Declares the role endpoints under /sysRoleService: a role tree, a role list grouped by role
 * group with an optional keyword filter, a validated add or update, and deletion by id.
 */
package com.valdanix.network.api.sys;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.dto.response.sys.SysRoleGroupWrapDTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 角色管理
 * @ClassName SysRoleService
 **/
@ResponseBody
@RequestMapping("/sysRoleService")
public interface SysRoleService extends ISmartNetworkService {

	/**
	 * GET /tree takes no parameters. The POST /{id} delete cannot capture it because the methods
	 * differ, and a literal POST path such as /addOrUpdate wins over /{id} in Spring MVC matching.
	 */
	@GetMapping("/tree")
	List<SysRoleDTO> getTree();

	/**
	 * 新增或编辑角色
	 * @param sysRoleDTO
	 * @return
	 */
	@PostMapping("/addOrUpdate")
	boolean addOrUpdate(@Valid @RequestBody SysRoleDTO sysRoleDTO);

	/**
	 * 删除角色
	 * @param id
	 * @return
	 */
	@PostMapping("/{id}")
	boolean delete(@PathVariable("id") Integer id);

	/**
	 * 角色列表
	 * @param name
	 * @return
	 */
	@GetMapping("/groupRoleTree")
	List<SysRoleGroupWrapDTO> getTreeWithGroup(@RequestParam(value = "keyword", required = false) String name);
}
