/*
 * Holds one failure Result, built once, that every callback returns.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;

public abstract class AbstractClientCallback {
    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
