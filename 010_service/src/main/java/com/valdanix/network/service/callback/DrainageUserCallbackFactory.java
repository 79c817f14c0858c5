/*
 * Gives Feign's Hystrix layer a fallback DrainageUserApi; the empty anonymous body compiles only
 * because the interface leaves no abstract method to implement.
 */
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
        return new DrainageUserApi() {
        };
    }

}
