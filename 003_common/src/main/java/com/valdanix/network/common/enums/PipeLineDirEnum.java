/*
 * Pipe flow direction: key 0 is forward and 1 is reverse, so the keys start at 0 as in
 * TrueFalseEnum rather than at 1.
 */
package com.valdanix.network.common.enums;

import com.valdanix.network.common.api.EnumAbility;

/**
 * 管道流向: 0 and 1, as the pipe-line export labels them
 */
public enum PipeLineDirEnum implements EnumAbility<Integer> {

    FORWARD(0, "正向"),
    REVERSE(1, "反向");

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

    PipeLineDirEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
