/*
 * Enable status codes: key 0 is disabled and 1 is enabled, the integers kept in the status columns
 * of users and organizations.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 启用状态
 */
public enum EnableStatusEnum implements EnumAbility<Integer> {

    UNABLE(0, "停用"),
    ENABLE(1, "启用");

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

    EnableStatusEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
