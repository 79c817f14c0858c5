/*
 * Maps a named role group that SysRole rows point to through roleGroupId; it inherits id,
 * timestamps and the soft-delete flag.
 */
package com.valdanix.network.entity.sys;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractModel;

/**
 * 角色分组
 */
@TableName("sys_role_group")
public class SysRoleGroup extends AbstractModel<Integer> {

    /**
     * 名称
     */
    @TableField("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
