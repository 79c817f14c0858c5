package com.valdanix.network.api.sys;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.sys.SysRoleResourceDTO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName SysRoleResourceService
 **/
@ResponseBody
@RequestMapping("/sysRoleResourceService")
public interface SysRoleResourceService extends ISmartNetworkService {

	/**
	 * 给角色赋权
	 * @param roleResources
	 * @return
	 */
	@PostMapping("/addOrUpdate")
	boolean addOrUpdate(@RequestBody List<SysRoleResourceDTO> roleResources);
}
