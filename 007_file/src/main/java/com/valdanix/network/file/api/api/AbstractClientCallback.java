/*
 * Holds one shared failure Result, with a fixed "call failed, circuit breaker triggered" message,
 * for Feign fallbacks to return.
 */
package com.valdanix.network.file.api.api;

import com.valdanix.network.common.api.Result;

public abstract class AbstractClientCallback {

    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
