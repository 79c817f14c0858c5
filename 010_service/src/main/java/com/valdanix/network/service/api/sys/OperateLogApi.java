package com.valdanix.network.service.api.sys;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.OperateLogDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.OperateLogCallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Title: 操作日志表
 */
@FeignClient(name = "smart-network-service-app",fallbackFactory = OperateLogCallback.class)
public interface OperateLogApi extends ISmartNetworkApi {

    /**
     * 保存操作日志
     */
    @PostMapping("/operateLog/operateLog")
    Result<?> save(@RequestBody OperateLogDto operateLogDto);
}
