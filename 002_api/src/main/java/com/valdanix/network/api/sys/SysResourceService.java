/*
 * Declares the permission-resource endpoints under /sysResourceService. A tree is fetched by type
 * and role id, where the role id is a Long while other ids here are Integer. A user's resources
 * are fetched by an optional id parameter, which is null when omitted. Further endpoints give a
 * paged list using a MyBatis-Plus Page with optional name and type filters, the full resource
 * tree, add or update, and batch delete.
 */
package com.valdanix.network.api.sys;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.sys.SysResourceDTO;
import com.valdanix.network.dto.response.sys.SysUserResourceDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName SysResourceService
 **/
@ResponseBody
@RequestMapping("/sysResourceService")
public interface SysResourceService extends ISmartNetworkService {

	/**
	 * 根据权限类型和角色id获取所有权限树
	 * @param type
	 * @param roleId
	 * @return
	 */
	@GetMapping("/tree/{type}/{roleId}")
	List<SysResourceDTO> getTree(@PathVariable("type") Integer type, @PathVariable("roleId") Long roleId);


	/**
	 * 获取用户的权限
	 * @param userId
	 * @return
	 */
	@GetMapping("/getUserResource")
	SysUserResourceDTO getUserResource(@RequestParam(value = "id", required = false) Integer userId);

	/**
	 * 资源管理分页列表显示
	 * @param page
	 * @return
	 */
	@GetMapping("/listByPage")
	IPage<SysResourceDTO> listByPage(Page page,
									 @RequestParam(value = "name",required = false) String name,
									 @RequestParam(value = "type",required = false) Integer type);

	/**
	 * The ids arrive as a JSON array body, and like addOrUpdate this returns a String instead of
	 * the boolean used by most writes in these contracts.
	 */
	@PostMapping("/deleteIds")
	String deleteIds(@RequestBody List<Integer> ids);

	/**
	 * 在资源管理里面，查询出所有的数据，以树的方式
	 * @return
	 */
	@GetMapping("/getResTree")
	List<SysResourceDTO> getResTree();


	/**
	 * 资源管理里面的新增或修改
	 * @return
	 */
	@PostMapping("/addOrUpdate")
	String addOrUpdate(@RequestBody SysResourceDTO sysResourceDTO);


}
