/*
 * Gutter inlet grate shapes keyed 1 to 6 with Chinese labels.
 * EnumAbility.getEnumMap(GutterInletShapeEnum.class) yields a six-entry HashMap from each key to
 * its label, for example 4 to 偏沟式.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 雨水口箅子形状
 *
 */
public enum GutterInletShapeEnum implements EnumAbility<Integer> {


    PB(1, "平箅式"),

    LB(2, "立箅式"),

    LH(3, "联合式"),

    PG(4, "偏沟式"),

    DY(5, "道牙"),

    OTHER(6, "其他");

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

    GutterInletShapeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
