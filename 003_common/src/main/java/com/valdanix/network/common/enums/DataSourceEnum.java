/*
 * Sources of manhole bottom depth or pipe length data, keyed 1 to 5. For example,
 * EnumAbility.getValues(DataSourceEnum.class, "其他") returns the first four labels and leaves out
 * OTHER's.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 窨井井底埋深或管长数据来源
 *
 */
public enum DataSourceEnum implements EnumAbility<Integer> {

    SJT(1, "设计图"),

    JGT(2, "竣工图"),

    XCCH(3,"现场测绘"),

    RGGJ(4,"人工估计"),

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

    DataSourceEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
