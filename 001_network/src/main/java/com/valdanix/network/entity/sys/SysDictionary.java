/*
 * Maps a system dictionary entry in a tree. Roots have no parent; children point to a root through
 * parentId and share that root's code, so the code alone does not identify one row.
 */
package com.valdanix.network.entity.sys;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractCommonModel;

/**
 * 系统数据字典; a child takes its root's code
 */
@TableName("sys_dictionary")
public class SysDictionary extends AbstractCommonModel<Integer> {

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
     * 排序
     */
    @TableField("order_index")
    private Integer orderIndex;

    /**
     * Null marks a root; a child's parentId holds its root's id.
     */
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

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }
}
