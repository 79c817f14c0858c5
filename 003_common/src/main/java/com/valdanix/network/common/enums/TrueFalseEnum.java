/*
 * Yes/no values as integers: key 0 is no and 1 is yes, the same 0/1 pattern as the soft-delete
 * flag.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 是否
 */
public enum TrueFalseEnum implements EnumAbility<Integer> {

    FALSE(0, "否"),
    TRUE(1, "是");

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

    TrueFalseEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
