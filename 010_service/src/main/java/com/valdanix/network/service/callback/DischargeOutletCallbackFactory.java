/*
 * Gives Feign's Hystrix layer a fallback DischargeOutletApi; the empty anonymous body compiles
 * only because the interface leaves no abstract method to implement.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.service.api.element.DischargeOutletApi;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

/**
 * 排洪口管理客户端熔断
 */
@Component
public class DischargeOutletCallbackFactory implements FallbackFactory<DischargeOutletApi> {

    @Override
    public DischargeOutletApi create(Throwable throwable) {
        return new DischargeOutletApi() {
        };
    }

}
