/*
 * Lists the kinds of sewage-discharging users, from ordinary farm households to small workshops,
 * pairing each with an integer key and a label returned by the EnumAbility getters.
 */
package com.valdanix.network.common.enums.cunstom;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 排污户枚举
 *
 */
public enum SewerageUserEnum implements EnumAbility<Integer> {

    /**
     * 排污户
     */
    NH(1, "普通农户"),
    /**
     * Keys run consecutively from 1 to 18 in declaration order, with OTHER at 18.
     */
    LT(2, "文化礼堂"),
    CT(3, "祠堂"),
    CW(4, "村委办公楼"),
    YRY(5, "幼儿园"),
    XX(6, "学校"),
    HD(7, "老年活动中心"),
    GC(8, "公厕"),
    ZZ(9, "垃圾资源化站或中转站"),
    CY(10, "餐饮店"),
    MS(11, "民宿或旅馆"),
    MR(12, "美容美发店"),
    NM(13, "农贸市场或小菜场"),
    CQ(14, "畜禽散养"),
    LJ(15, "酿酒"),
    DF(16, "豆腐作坊"),
    YC(17, "腌菜作坊"),
    OTHER(18, "其他");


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

    SewerageUserEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

}
