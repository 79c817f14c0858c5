/*
 * Station device type table mapping Integer keys 1 to 4 to labels for water-level, flow,
 * rain-gauge and water-quality devices.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum StationEnum implements EnumAbility<Integer> {

    /**
     * 站点设备类型
     */
    WATER_LEVEL(1, "液位设备"),
    FLOW(2, "流量设备"),
    RAIN(3, "雨量站"),
    WATER_QUALITY(4, "水质站");

    /**
     * The fields are named type and name, but getKey returns type and getValue returns name.
     */
    private final Integer type;
    private final String name;

    @Override
    public Integer getKey() {
        return type;
    }

    @Override
    public String getValue() {
        return name;
    }

    StationEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }
}
