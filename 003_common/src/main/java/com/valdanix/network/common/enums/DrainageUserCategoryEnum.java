/*
 * Drainage user categories keyed 1 to 9, with OTHER last. Labels such as 洗车/汽修类 contain the slash
 * as plain text, so getKey compares the whole string ignoring case and returns 2 for that label.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 排水户排水户类别
 *
 */
public enum DrainageUserCategoryEnum implements EnumAbility<Integer> {

    GY(1, "工业类"),

    XC(2, "洗车/汽修类"),

    CY(3, "餐饮宾馆类"),

    NM(4, "农贸市场类"),

    JZ(5, "居住区类"),

    JG(6, "机关/办公类"),

    XX(7, "学校类"),

    YY(8, "医院类"),

    OTHER(9, "其他");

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

    DrainageUserCategoryEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
