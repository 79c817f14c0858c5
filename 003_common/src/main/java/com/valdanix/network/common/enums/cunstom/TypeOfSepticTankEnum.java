/*
 * Enumerates septic tank types by compartment count (three, two or one), mapping each to an
 * integer key and a label via EnumAbility.
 */
package com.valdanix.network.common.enums.cunstom;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 化粪池类型枚举
 *
 */
public enum TypeOfSepticTankEnum implements EnumAbility<Integer> {

    /**
     * 化粪池类型
     */
    SG(1, "三格化粪池"),
    LG(2, "两格化粪池"),
    /**
     * Keys rise as compartments fall: key 1 has three compartments and key 3 has one.
     */
    DG(3, "单格化粪池");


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

    TypeOfSepticTankEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

}
