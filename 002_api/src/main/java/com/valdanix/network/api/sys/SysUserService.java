/*
 * Declares the user endpoints under /sysUserService. These cover paged and unpaged queries that
 * share SysUserQueryDTO, detail by id, validated create, update and contact-info changes, status
 * switching, and password change and reset. Further endpoints handle deletion one at a time or in
 * batch, Excel export as a POI Workbook, multipart file import, and batch lookup by ids.
 */
package com.valdanix.network.api.sys;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.ModifyPasswordDTO;
import com.valdanix.network.dto.response.sys.SysUserBriefDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;

import java.util.List;

import javax.validation.Valid;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName SysUserService
 **/
@ResponseBody
@RequestMapping("/sysUserService")
public interface SysUserService extends ISmartNetworkService {

	/**
	 * getPage pairs a MyBatis-Plus Page with the same query DTO that getList takes, so both filter
	 * on the same fields and differ only in paging.
	 */
	@GetMapping("/getPage")
	IPage<SysUserDTO> getPage(Page page, SysUserQueryDTO sysUserQueryDTO);

	@GetMapping("/getList")
	List<SysUserDTO> getList(SysUserQueryDTO sysUserQueryDTO);

	/**
	 * GET /{id} sits beside literal GET paths such as /getPage and /export; Spring MVC matches
	 * those literals first, and the segment must convert to Integer.
	 */
	@GetMapping("/{id}")
	SysUserDTO getDetail(@PathVariable("id") Integer id);

	/**
	 * 新增或更新用户
	 * @param sysUserDTO
	 * @return
	 */
	@PostMapping("/addOrUpdate")
	boolean addOrUpdate(@Valid @RequestBody SysUserDTO sysUserDTO);

	/**
	 * 更新用户联系方式
	 * @param sysUserBriefDTO
	 * @return
	 */
	@PostMapping("/updateUserBriefInfo")
	boolean updateUserBriefInfo(@Valid @RequestBody SysUserBriefDTO sysUserBriefDTO);

	/**
	 * 用户状态操作(启、停)
	 * @param sysUserDTO
	 * @return
	 */
	@PostMapping("/operateStatus")
	boolean operateStatus(@RequestBody SysUserDTO sysUserDTO);

	/**
	 * 修改密码
	 * @param modifyPasswordDTO
	 * @return
	 */
	@PostMapping("/modifyPassword")
	boolean modifyPassword(@Valid @RequestBody ModifyPasswordDTO modifyPasswordDTO);

	/**
	 * 重置密码
	 * @param id
	 * @return
	 */
	@PostMapping("/resetPassword/{id}")
	boolean resetPassword(@PathVariable("id") Integer id);

	/**
	 * 根据id删除用户
	 * @param id
	 * @return
	 */
	@DeleteMapping("/delete/{id}")
	boolean delete(@PathVariable("id") Integer id);

	/**
	 * 导出用户
	 * @return
	 */
	@GetMapping("/export")
	Workbook export();

	/**
	 * 导入用户
	 * @param file
	 * @return
	 */
	@PostMapping("/importUser")
	boolean importUser(MultipartFile file);

	/**
	 * 批量删除
	 * @param ids
	 * @return
	 */
	@PostMapping("/deleteIds")
	String deleteIds(@Valid @RequestBody List<Integer> ids);

	/**
	 * 更新用户信息
	 * @param userDTO
	 * @return
	 */
	@PostMapping("/updateUser")
	Boolean updateUser(@Valid @RequestBody SysUserDTO userDTO);


	@PostMapping(value = "/updateById")
	boolean updateById(@RequestBody SysUserDTO sysUserDTO);

	/**
	 * ids is a required request parameter bound to a List<Integer>, sent as repeated ?ids=1&ids=2
	 * or as ids=1,2; omitting it fails the request.
	 */
	@GetMapping(value = "/selectBatchIds")
	List<SysUserDTO> selectBatchIds(@RequestParam("ids") List<Integer> toHandleUserIds);
}
