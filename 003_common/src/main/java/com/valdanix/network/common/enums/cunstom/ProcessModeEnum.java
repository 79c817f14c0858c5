/*
 * Defines the four wastewater processing modes, each pairing an integer key with a display label
 * exposed through the EnumAbility getters.
 */
package com.valdanix.network.common.enums.cunstom;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 处理方式枚举
 *
 */
public enum ProcessModeEnum implements EnumAbility<Integer> {

    NR(1, "纳入城镇污水管网"),
    JZ(2, "集中处理"),
    DH(3, "单户处理"),
    /**
     * OTHER holds key 4 and is the catch-all last entry.
     */
    OTHER(4, "其他");


    private final Integer key;
    private final String value;

    @Override
    public Integer getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return value;
    }

    ProcessModeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

}
