package com.valdanix.network.api.sys;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.sys.SysRoleGroupDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName SysRoleGroupService
 **/
@ResponseBody
@RequestMapping("/sysRoleGroupService")
public interface SysRoleGroupService extends ISmartNetworkService {

	/**
	 * 角色分组树
	 * @return
	 */
	@GetMapping("/getList")
	List<SysRoleGroupDTO> getList();
}
