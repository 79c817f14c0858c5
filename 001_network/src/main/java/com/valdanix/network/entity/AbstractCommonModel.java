/*
 * Adds a code column to the Integer-keyed base entity, so subclasses carry id, timestamps,
 * soft-delete flag and code.
 */
package com.valdanix.network.entity;

import com.baomidou.mybatisplus.annotation.TableField;

/**
 * 带编码的实体基类
 */
public abstract class AbstractCommonModel<ID extends Integer> extends AbstractModel<ID> {

    @TableField("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
