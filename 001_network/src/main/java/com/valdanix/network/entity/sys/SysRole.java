/*
 * Maps a role row: a name, an optional parent role and a group from SysRoleGroup. Users get roles
 * through SysUserRole rows, and roles get resources through SysRoleResource rows.
 */
package com.valdanix.network.entity.sys;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractModel;

/**
 * 角色
 */
@TableName("sys_role")
public class SysRole extends AbstractModel<Integer> {

    /**
     * 名称
     */
    @TableField("name")
    private String name;

    /**
     * 上级id, null for a root
     */
    @TableField("parent_id")
    private Integer parentId;

    /**
     * 角色分组id
     */
    @TableField("role_group_id")
    private Integer roleGroupId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    /**
     * roleGroupId refers to a SysRoleGroup id; nothing here checks that the group exists.
     */
    public Integer getRoleGroupId() {
        return roleGroupId;
    }

    public void setRoleGroupId(Integer roleGroupId) {
        this.roleGroupId = roleGroupId;
    }
}
