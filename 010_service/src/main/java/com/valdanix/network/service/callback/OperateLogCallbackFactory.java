/*
 * Provides the fallback OperateLogApi for Feign's Hystrix layer: when the remote call fails, save
 * answers false whatever entry it is given, so the caller can detect the failure from the return
 * value.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.dto.response.OperateLogDto;
import com.valdanix.network.service.api.sys.OperateLogApi;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

/**
 * 操作记录模块客户端熔断
 */
@Component
public class OperateLogCallbackFactory implements FallbackFactory<OperateLogApi> {

    @Override
    public OperateLogApi create(Throwable throwable) {
        return new OperateLogApi() {
            @Override
            public boolean save(OperateLogDto operateLogDto) {
                return false;
            }
        };
    }

}
