package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * Laying method codes. Keys start at 0 (ZM) and end at 7 (OTHER), so 0 is a valid key here.
 */
public enum PipeLineLayMethodEnum implements EnumAbility<Integer> {

    /**
     * 直埋
     */
    ZM(0, "直埋"),

    /**
     * 矩形管沟
     */
    JXGG(1, "矩形管沟"),

    /**
     * 圆形管沟
     */
    YXGG(2, "圆形管沟"),

    /**
     * 拱形管沟
     */
    GXGG(3, "拱形管沟"),

    /**
     * 人防
     */
    RF(4, "人防"),

    /**
     * 管块
     */
    GK(5, "管块"),

    /**
     * 套管（管埋）
     */
    TG(6, "套管（管埋）"),

    /**
     * 其他（架空）
     */
    OTHER(7, "其他（架空）");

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

    PipeLineLayMethodEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
