package com.valdanix.network.service.callback;

import com.valdanix.network.service.api.element.PumpHouseApi;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

/**
 * 泵站客户端熔断
 */
@Component
public class PumpHouseCallbackFactory implements FallbackFactory<PumpHouseApi> {

    @Override
    public PumpHouseApi create(Throwable throwable) {
        return new PumpHouseApi() {
        };
    }

}
