package com.valdanix.network.common.exception;

/**
 * 统一业务异常
 * <p>
 * Unchecked, so services throw it from any method or lambda; its message reaches the caller as a
 * failed Result.
 */
public class UnifiedException extends RuntimeException {

    public UnifiedException(String message) {
        super(message);
    }

    public UnifiedException(ExceptionEnum exceptionEnum) {
        super(exceptionEnum.getValue());
    }
}
