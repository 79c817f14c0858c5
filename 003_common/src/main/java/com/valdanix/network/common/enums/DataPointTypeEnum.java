/*
 * Monitoring data point types. Each constant holds an Integer type from 0 to 9, a short code
 * string and a Chinese memo. The static lookups scan values() in declaration order and return null
 * when no type matches. It does not implement EnumAbility, so the interface helpers do not apply.
 */
package com.valdanix.network.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * Serializes each constant as a JSON object built from its getters rather than as its name string.
 */
@JsonFormat(shape =  JsonFormat.Shape.OBJECT)
public enum DataPointTypeEnum{


    /**
     * 水温
     * */
    W_TEMPERATURE(0, "WTemperature", "水温"),

    W_COD(1, "WCOD", "化学需氧量"),

    W_NITROGEN(2, "WNitrogen", "在线氨氮"),


    W_PH(3, "WPH", "pH值"),

    W_TURBIDITY(4, "WTurbidity", "悬浮物"),

    W_BATTERY_VOLTAGE(5, "电池电压", "电池电压"),

    M_TEMPERATURE(6, "Mtemperature", "温度"),

    M_HUMIDITY(7, "Mhumidity", "湿度"),

    M_PRECIPITATION(8, "Mprecipitation", "单位时间雨量"),

    /**
     * W_BATTERY_VOLTAGE and M_BATTERY_VOLTAGE share the same code and memo, so only the type
     * number tells them apart.
     */
    M_BATTERY_VOLTAGE(9, "电池电压", "电池电压");

    private final Integer type;

    private final String code;

    private final String memo;

    DataPointTypeEnum(Integer type, String code, String memo) {
        this.type = type;
        this.code = code;
        this.memo = memo;
    }

    public static String getCodeByType(Integer type) {
        for (DataPointTypeEnum enums : DataPointTypeEnum.values()) {
            // getType() is non-null for every constant, so a null argument fails each equals and
            // the method returns null.
            if (enums.getType().equals(type)) {
                return enums.getCode();
            }
        }
        return null;
    }

    public static DataPointTypeEnum getEnumByType(Integer type) {
        for (DataPointTypeEnum enums : DataPointTypeEnum.values()) {
            if (enums.getType().equals(type)) {
                return enums;
            }
        }
        return null;
    }

    public static List<DataPointTypeEnum> getList() {
        List<DataPointTypeEnum> list = Lists.newArrayList();
        list.addAll(Arrays.asList(DataPointTypeEnum.values()));
        return list;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMemo() {
        return memo;
    }
}
