/*
 * Cover plate shapes keyed 1 to 4 with Chinese labels, with OTHER as the catch-all at 4. Looking
 * up an unknown key such as 5 through EnumAbility.getEnumByCode returns null.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * <p> @ Title 盖板形状 </p>
 * <p> @ Description
 * 1、圆形
 * 2、三角形
 * 3、矩形
 *  4、其他
 */
public enum CovShapeEnum implements EnumAbility<Integer> {

    YX(1, "圆形"),
    SJX(2, "三角形"),
    JX(3, "矩形"),
    OTHER(4, "其他");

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

    CovShapeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
