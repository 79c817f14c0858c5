/*
 * Pipe network element kinds keyed by String instead of Integer. Because codeEquals compares
 * String keys with equalsIgnoreCase, getEnumByCode(ElementTypeEnum.class, "manhole") still finds
 * MANHOLE, while getEnumMap keeps the keys in their exact case.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 管网要素类型
 *
 */
public enum ElementTypeEnum implements EnumAbility<String> {

    MANHOLE("Manhole" , "窨井"),

    PIPE_LINE("PipeLine" , "管道"),

    SEWAGE_PLANT("SewagePlant" , "污水厂"),

    PUMP_HOUSE("PumpHouse" , "泵站"),

    DRAINAGE_USER("DrainageUser", "排水户"),

    DISCHARGE_OUTLET("DischargeOutlet", "排放口"),

    GUTTER_INLET("GutterInlet", "雨水口");

    private final String key;

    private final String value;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    ElementTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
