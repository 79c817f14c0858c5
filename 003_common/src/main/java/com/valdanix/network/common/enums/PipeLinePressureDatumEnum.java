/*
 * Pipe pressure types keyed 1 to 3: gravity flow, pressure flow, and other.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 压力类型
 */
public enum PipeLinePressureDatumEnum implements EnumAbility<Integer> {

    GRAVITY(1, "重力"),
    PRESSURE(2, "压力"),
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

    PipeLinePressureDatumEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
