package com.valdanix.network.service.callback;

import com.valdanix.network.service.api.element.DrainageUserApi;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

/**
 * 排水户客户端熔断
 */
@Component
public class DrainageUserCallbackFactory implements FallbackFactory<DrainageUserApi> {

    @Override
    public DrainageUserApi create(Throwable throwable) {
        // This compiles only while DrainageUserApi has no abstract methods. Any method added there
        // needs an override here.
        return new DrainageUserApi() {
        };
    }

}
