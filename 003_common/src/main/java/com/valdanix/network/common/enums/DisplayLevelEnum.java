/*
 * Display levels one to five, keyed 1 to 5 with Roman numeral labels and read through
 * EnumAbility's key and value.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 显示级别
 */
public enum DisplayLevelEnum implements EnumAbility<Integer> {

    I(1, "I"),
    II(2, "II"),
    III(3, "III"),
    IV(4, "IV"),
    V(5, "V");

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

    DisplayLevelEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
