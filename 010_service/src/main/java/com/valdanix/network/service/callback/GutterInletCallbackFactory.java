/*
 * Gives Feign's Hystrix layer a fallback GutterInletApi; the empty anonymous body compiles only
 * because the interface leaves no abstract method to implement.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.service.api.element.GutterInletApi;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

/**
 * 雨水箅子客户端熔断
 */
@Component
public class GutterInletCallbackFactory implements FallbackFactory<GutterInletApi> {

    @Override
    public GutterInletApi create(Throwable throwable) {
        return new GutterInletApi() {
        };
    }

}
