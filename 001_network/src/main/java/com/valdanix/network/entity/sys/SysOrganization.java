/*
 * Maps an organization row in a tree: parentId links each organization to its parent, and unitId
 * links it to the top-level organization. Type and status are integer codes. It has no code column
 * because it extends the plain base entity.
 */
package com.valdanix.network.entity.sys;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractModel;

/**
 * 组织机构
 */
@TableName("sys_organization")
public class SysOrganization extends AbstractModel<Integer> {

    /**
     * 上级id, null for a top-level organization
     */
    @TableField("parent_id")
    private Integer parentId;

    /**
     * 名称
     */
    @TableField("name")
    private String name;

    /**
     * 类别, see OrganizationEnum
     */
    @TableField("type")
    private Integer type;

    /**
     * 状态, see EnableStatusEnum
     */
    @TableField("status")
    private Integer status;

    /**
     * 排序
     */
    @TableField("order_index")
    private Integer orderIndex;

    /**
     * 所属单位: the top-level organization
     */
    @TableField("unit_id")
    private Integer unitId;

    /**
     * A tree walk follows parentId upward until it reaches null.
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * EnableStatusEnum gives 0 for disabled and 1 for enabled.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    /**
     * Since unitId names the top-level organization, every organization under one root carries the
     * same unitId, while parentId differs from level to level.
     */
    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }
}
