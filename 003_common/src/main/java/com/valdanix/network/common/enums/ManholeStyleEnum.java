/*
 * Manhole styles keyed 1 to 12, mostly by number of connections, from one to more than five,
 * followed by other forms. Labels such as 侧立型Ⅱ use Roman numeral characters, so incoming text must
 * use the same characters for getKey to match.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 窨井样式
 *
 */
public enum ManholeStyleEnum implements EnumAbility<Integer> {
    YT(1, "一通"),
    RTZI(2, "二通直"),
    RTZA(3, "二通转"),
    SAT(4, "三通"),
    SIT(5, "四通"),
    WT(6, "五通"),
    WTS(7, "五通以上"),
    AJ(8, "暗井"),
    CL(9, "侧立型Ⅱ"),
    PMI(10, "平面型Ⅰ"),
    PMS(11, "平面型Ⅲ"),
    OTHER(12, "其他");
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

    ManholeStyleEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
