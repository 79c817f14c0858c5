/*
 * Outfall discharge forms keyed 1 to 3: free outflow, submerged at normal water level, and
 * tide-affected.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 排放口出流形式
 */
public enum OutfallTypeEnum implements EnumAbility<Integer> {

    FREE(1, "自由出流"),
    SUBMERGED(2, "常水位淹没"),
    TIDAL(3, "潮汐影响");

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

    OutfallTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
