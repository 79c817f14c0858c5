package com.valdanix.network.common.exception;

import com.valdanix.network.common.api.Result;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * A UnifiedException reaches the caller as a failed Result carrying its message. The programs
 * import it into their web layer.
 */
@RestControllerAdvice
public class UnifiedExceptionHandler {

    @ExceptionHandler(UnifiedException.class)
    public Result<?> handle(UnifiedException e) {
        return Result.fail(e.getMessage());
    }
}
