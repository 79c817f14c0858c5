/*
 * Cross-section shape code table mapping Integer keys 1 to 6 to Chinese labels for circular,
 * rectangular, triangular, elliptical, trapezoidal and irregular shapes.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

public enum PipeLineShapeTypeEnum implements EnumAbility<Integer> {

    /**
     * 圆形
     */
    YX(1, "圆形"),

    /**
     * 矩形
     */
    JX(2, "矩形"),

    /**
     * 三角形
     */
    SJX(3, "三角形"),

    /**
     * 椭圆形
     */
    TYX(4, "椭圆形"),

    /**
     * 梯形
     */
    TX(5, "梯形"),

    /**
     * 不规则形状
     */
    BGZ(6, "不规则形状");

    /**
     * Unlike the other tables here, this one has no OTHER constant, and BGZ at key 6 is the last
     * entry.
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

    PipeLineShapeTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
