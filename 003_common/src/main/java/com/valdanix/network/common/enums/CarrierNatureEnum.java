/*
 * Carrier nature categories keyed 1 to 4 with Chinese labels. Because it implements EnumAbility,
 * EnumAbility.getValue(CarrierNatureEnum.class, 2) returns the label of SHWS.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 载体性质
 *
 */
public enum CarrierNatureEnum implements EnumAbility<Integer> {

    GYFS(1, "工业废水"),

    SHWS(2, "生活污水"),

    YS(3, "雨水"),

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

    CarrierNatureEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
