/*
 * Area types as EnumAbility constants. Each pairs an Integer key from 1 to 5 with a Chinese label,
 * so the interface's static helpers can convert between key and label.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 区域类型
 *
 */
public enum AreaEnum implements EnumAbility<Integer> {

    ZR(1, "自然保护区"),
    LY(2, "旅游发展区"),
    SZR(3, "水资源保护区"),
    NC(4, "普通农村"),
    ZNC(5, "在纳厂处理范围内");

    private final Integer key;

    private final String value;

    AreaEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Integer getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
