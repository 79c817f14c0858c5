/*
 * Fixed response messages; each constant carries only its text and has no numeric key.
 */
package com.valdanix.network.common.enums;

/**
 * 接口返回信息
 */
public enum RtnInfoEnum {

    FILE_IS_BLANK("文件不能为空"),
    DELETE_SUCCESS("删除成功");

    private final String value;

    RtnInfoEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
