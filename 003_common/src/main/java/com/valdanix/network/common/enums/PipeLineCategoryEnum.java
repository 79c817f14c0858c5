/*
 * Drainage-category code table mapping Integer keys 1 to 4 to Chinese labels for rainwater,
 * sewage, combined flow and other, read back through the EnumAbility getKey and getValue
 * accessors.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum PipeLineCategoryEnum implements EnumAbility<Integer> {

    /**
     * 雨水
     */
    YS(1, "雨水"),

    /**
     * 污水
     */
    WS(2, "污水"),

    /**
     * 合流
     */
    HS(3, "合流"),

    /**
     * 其他
     */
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

    PipeLineCategoryEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
