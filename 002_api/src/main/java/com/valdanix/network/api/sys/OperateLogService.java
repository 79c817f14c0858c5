/*
 * Declares a single POST endpoint, /operateLogService/operateLog, that takes an operation-log DTO
 * as a JSON body and returns whether it was saved.
 */
package com.valdanix.network.api.sys;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.OperateLogDto;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName OperateLogService
 **/
@ResponseBody
@RequestMapping("/operateLogService")
public interface OperateLogService extends ISmartNetworkService {

	@PostMapping(value = "/operateLog")
	boolean save(@RequestBody OperateLogDto operateLogDto);
}
