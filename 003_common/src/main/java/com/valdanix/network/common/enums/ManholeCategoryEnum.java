/*
 * Manhole drainage categories keyed 1 to 4: rainwater, sewage, combined and other. Label lookups
 * through EnumAbility.getKey compare these Chinese labels as whole strings.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 窨井排水类别
 *
 */
public enum ManholeCategoryEnum implements EnumAbility<Integer> {
    YS(1, "雨水井"),
    WS(2, "污水井"),
    HS(3, "合流井"),
    OTHER(4, "其他");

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

    ManholeCategoryEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
