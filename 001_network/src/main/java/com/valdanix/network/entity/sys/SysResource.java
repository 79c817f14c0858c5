/*
 * Maps a system resource row, a tree node linked through parentId. Its type says which terminal
 * the resource belongs to, and SysRoleResource rows grant it to roles.
 */
package com.valdanix.network.entity.sys;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractModel;

/**
 * 系统资源
 */
@TableName("sys_resource")
public class SysResource extends AbstractModel<Integer> {

    /**
     * 上级id, null for a root
     */
    @TableField("parent_id")
    private Integer parentId;

    /**
     * 名称
     */
    @TableField("name")
    private String name;

    /**
     * 终端, see TerminalEnum
     */
    @TableField("type")
    private Integer type;

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * TerminalEnum gives 0 for web and 1 for app.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
