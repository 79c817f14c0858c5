/*
 * Holds one failure Result, built once when the class loads, that subclasses return in place of a
 * real call.
 */
package com.valdanix.network.file.api;

import com.valdanix.network.common.api.Result;

/**
 * 接口调用失败降级处理方法
 */
public abstract class AbstractClientCallback {

    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));

}
