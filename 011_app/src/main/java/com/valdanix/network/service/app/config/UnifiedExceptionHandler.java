package com.valdanix.network.service.app.config;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.exception.UnifiedException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * A UnifiedException reaches the caller as a failed Result carrying its message.
 */
@RestControllerAdvice
public class UnifiedExceptionHandler {

    @ExceptionHandler(UnifiedException.class)
    public Result<?> handle(UnifiedException e) {
        return Result.fail(e.getMessage());
    }
}
