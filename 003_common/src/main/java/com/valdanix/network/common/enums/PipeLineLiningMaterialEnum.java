/*
 * Lining-material code table whose five constants each carry an Integer key from 1 to 5 and a
 * Chinese label, returned by getKey and getValue from EnumAbility.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum PipeLineLiningMaterialEnum implements EnumAbility<Integer> {

    /**
     * 水泥砂浆
     */
    SNSJ(1, "水泥砂浆"),

    /**
     * 塑料
     */
    SL(2, "塑料"),

    /**
     * 金属
     */
    JS(3, "金属"),

    /**
     * 复合材料
     */
    FHCL(4, "复合材料"),

    /**
     * 其他
     */
    OTHER(5, "其他");

    /**
     * The stored key is one above ordinal() for every constant, so SL has ordinal 1 but reports
     * key 2, and the two must not be mixed up.
     */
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

    PipeLineLiningMaterialEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
