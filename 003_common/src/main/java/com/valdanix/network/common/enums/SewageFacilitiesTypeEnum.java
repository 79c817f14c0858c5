/*
 * Sewage-treatment facility type table with three constants, keyed 1 to 3, that separates town
 * treatment plants, centralised industrial wastewater facilities and other, each returned as key
 * and label through EnumAbility.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum SewageFacilitiesTypeEnum implements EnumAbility<Integer> {

    /**
     * 城镇污水处理厂
     */
    CZ(1, "城镇污水处理厂"),

    /**
     * 工业废（污）水集中处理设施
     */
    GY(2, "工业废（污）水集中处理设施"),

    /**
     * 其他
     */
    OTHER(3, "其他");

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

    SewageFacilitiesTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
