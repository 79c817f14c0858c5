package com.valdanix.network.common.api;

/**
 * 统一返回结果
 * <p>
 * code 0 means failure, any other code success. The no-argument constructor and the setters let
 * Jackson read a Result back from JSON, e.g. in a Feign client.
 */
public class Result<T> {

    public static final int SUCCESS_CODE = 1;

    public static final int FAIL_CODE = 0;

    private Integer code;

    private String msg;

    private T data;

    public Result() {
    }

    public Result(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(SUCCESS_CODE, "操作成功", data);
    }

    public static <T> Result<T> fail(String msg) {
        return new Result<>(FAIL_CODE, msg, null);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
