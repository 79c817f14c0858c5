package com.valdanix.network.api.sys;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.OperateLogDto;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName OperateLogService
 **/
@RequestMapping("/operateLogService")
public interface OperateLogService extends ISmartNetworkService {

	/**
	 * Returns a primitive boolean, so every response must carry a value.
	 */
	@PostMapping(value = "/operateLog")
	boolean save(OperateLogDto operateLogDto);
}
