/*
 * Facility status code table mapping keys 1 to 5 to labels for built, under construction, pending
 * retirement, retired and other, read through EnumAbility getKey and getValue.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum StatusEnum implements EnumAbility<Integer> {

    /**
     * 已建
     */
    YJ(1, "已建"),

    /**
     * 在建
     */
    ZJ(2, "在建"),

    /**
     * 待废
     */
    DF(3, "待废"),

    /**
     * 已废
     */
    YF(4, "已废"),

    /**
     * 其他
     */
    OTHER(5, "其他");

    private final Integer key;
    private final String value;

    @Override
    public Integer getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    StatusEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
