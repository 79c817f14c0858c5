package com.valdanix.network.service.api.sys;

import com.valdanix.network.dto.response.OperateLogDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.OperateLogCallbackFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Title: 操作日志表
 */
@FeignClient(name = "smart-network-service-app",fallbackFactory = OperateLogCallbackFactory.class)
public interface OperateLogApi extends ISmartNetworkApi {

    @PostMapping("/operateLogService/operateLog")
    @ApiOperation("保存操作日志")
    boolean save(@RequestBody OperateLogDto operateLogDto);
}
