/*
 * Treatment grades keyed 1 to 4: grade one A, grade one B, grade two and grade three.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 污水处理级别 (GB 18918 排放标准)
 */
public enum SewageTreatmentLevelEnum implements EnumAbility<Integer> {

    ONE_A(1, "一级A"),
    ONE_B(2, "一级B"),
    TWO(3, "二级"),
    THREE(4, "三级");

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

    SewageTreatmentLevelEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
