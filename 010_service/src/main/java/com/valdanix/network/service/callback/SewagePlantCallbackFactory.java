package com.valdanix.network.service.callback;

import com.valdanix.network.service.api.element.SewagePlantApi;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

/**
 * 污水处理厂客户端熔断
 */
@Component
public class SewagePlantCallbackFactory implements FallbackFactory<SewagePlantApi> {

    @Override
    public SewagePlantApi create(Throwable throwable) {
        return new SewagePlantApi() {
        };
    }

}
