/*
 * Fixed pipe-grade code table. Each constant pairs an Integer key, numbered 1 to 5 in declaration
 * order, with a Chinese label, and returns them through the EnumAbility getKey and getValue pair,
 * with OTHER taking key 5.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum PipeClassEnum implements EnumAbility<Integer> {

    /**
     * 主干管
     */
    ZG(1, "主干管"),

    /**
     * 干管
     */
    G(2, "干管"),

    /**
     * 支管
     */
    Z(3, "支管"),

    /**
     * 次支管
     */
    CZ(4, "次支管"),

    /**
     * 其他
     */
    OTHER(5, "其他");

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

    PipeClassEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
