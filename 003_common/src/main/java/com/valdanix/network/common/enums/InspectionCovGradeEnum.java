/*
 * Inspection-well grades keyed 1 to 3: a main well on the trunk pipe, an attached house-connection
 * or transition well, and other.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 检查井级别
 */
public enum InspectionCovGradeEnum implements EnumAbility<Integer> {

    MAIN(1, "主井（主管上的井）"),
    ATTACHED(2, "附井（接户井；过渡井）"),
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

    InspectionCovGradeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
