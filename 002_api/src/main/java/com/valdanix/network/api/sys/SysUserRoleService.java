package com.valdanix.network.api.sys;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.sys.SysRoleDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName SysUserRoleService
 **/
@ResponseBody
@RequestMapping("/sysUserRoleService")
public interface SysUserRoleService extends ISmartNetworkService {

	/**
	 * 查询用户对应所有的角色
	 * @param userId
	 * @return
	 */
	@GetMapping("/getRolesByUserId")
	List<SysRoleDTO> getRolesByUserId(Integer userId);
}
