/*
 * File catalog categories, each holding a lowercase type string; unlike the neighbouring enums, it
 * does not implement EnumAbility.
 */
package com.valdanix.network.common.enums;

public enum CatalogEnum {
    //图像
    IMAGE("image"),
    //视频
    MEDIA("media"),
    //office 文件
    OFFICE("office"),
    //通用类型
    FILE("file");

    private final String type;

    CatalogEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
