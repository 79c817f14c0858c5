/*
 * Resource terminals: key 0 is web and 1 is app, the value kept in SysResource's type column.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 资源终端
 */
public enum TerminalEnum implements EnumAbility<Integer> {

    WEB(0, "web"),
    APP(1, "app");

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

    TerminalEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
