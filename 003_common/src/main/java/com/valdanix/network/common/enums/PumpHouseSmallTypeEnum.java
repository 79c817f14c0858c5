/*
 * Pump-station subtype code table. Ten constants map Integer keys 1 to 10 to Chinese labels such
 * as rainwater, sewage, combined, underpass and treatment-plant lift stations, with OTHER as key
 * 10, all read through EnumAbility getKey and getValue.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum PumpHouseSmallTypeEnum implements EnumAbility<Integer> {

    /**
     * 雨水泵站
     */
    YSB(1, "雨水泵站"),

    /**
     * 污水泵站
     */
    WSB(2, "污水泵站"),

    /**
     * 合流泵站
     */
    HLB(3, "合流泵站"),

    /**
     * 地道泵站
     */
    DDB(4, "地道泵站"),

    /**
     * 泵闸
     */
    ZB(5, "泵闸"),

    /**
     * 干线输送泵站
     */
    GXSSB(6, "干线输送泵站"),

    /**
     * 支线输送泵站
     */
    ZXSSB(7, "支线输送泵站"),

    /**
     * 合建泵站
     */
    HJB(8, "合建泵站"),

    /**
     * 污水处理厂提升泵站
     */
    WSCLTSB(9, "污水处理厂提升泵站"),

    /**
     * 其他
     */
    OTHER(10, "其他");


    /**
     * The key comes from the constructor argument, not from the ordinal, even though they line up
     * here; for example ZB is declared fifth and reports key 5.
     */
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

    PumpHouseSmallTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
