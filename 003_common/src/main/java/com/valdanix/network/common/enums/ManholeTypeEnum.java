/*
 * Manhole types keyed 1 to 13, with OTHER last. YA_LIU_J (key 4) and YA_LI_J (key 7) differ by
 * only one letter in their names, so check the key when referring to them.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 窨井类型
 *
 */
public enum ManholeTypeEnum implements EnumAbility<Integer> {

    PSJ(1, "排水井"),

    JHJ(2, "接户井"),

    ZFJ(3, "闸阀井"),

    YA_LIU_J(4, "溢流井"),

    DHJ(5, "倒虹井"),

    TQJ(6, "透气井"),

    YA_LI_J(7, "压力井"),

    JCJ(8, "检测井"),

    PMJ(9, "拍门井"),

    JLJ(10, "截流井"),

    SFJ(11, "水封井"),

    DSJ(12, "跌水井"),

    OTHER(13, "其他");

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

    ManholeTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
