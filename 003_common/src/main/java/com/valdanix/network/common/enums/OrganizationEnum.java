/*
 * Organization unit categories keyed from 0 to 3, unlike the enums here that start at 1. It
 * implements EnumAbility over its type and desc fields. Because of the JsonFormat OBJECT shape, it
 * is serialized as an object whose properties come from its getters.
 */
package com.valdanix.network.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.collect.Lists;
import com.valdanix.network.common.api.EnumAbility;

import java.util.Arrays;
import java.util.List;

/***
 * 组织机构
 */
@JsonFormat(shape =  JsonFormat.Shape.OBJECT)
public enum OrganizationEnum implements EnumAbility<Integer> {
    /**
     * 组织机构类别
     * */

    COMMAND_CENTER(0, "指挥中心"),

    DEAL_UNIT(1, "巡查单位"),

    MANAGER_UNIT(2, "主管单位"),

    DISPOSE(3, "处置单位"),
    ;

    OrganizationEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    private final Integer type;

    private final String desc;



    /**
     * Builds a new list holding a copy of values(), so callers may change it without touching the
     * enum.
     */
    public static List<OrganizationEnum> getList() {
        List<OrganizationEnum> list = Lists.newArrayList();
        list.addAll(Arrays.asList(OrganizationEnum.values()));
        return list;
    }

    @Override
    public Integer getKey() {
        return type;
    }

    @Override
    public String getValue() {
        return desc;
    }
}
