/*
 * Maps an administrative area row in a tree. Each area keeps its parent id and a comma-separated
 * path of ancestor ids, along with its level, order and name, and it inherits the code column.
 */
package com.valdanix.network.entity.geography;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractCommonModel;

/**
 * 行政区域
 */
@TableName("area")
public class Area extends AbstractCommonModel<Integer> {

    /**
     * 区域名称
     */
    @TableField("area_name")
    private String areaName;

    /**
     * 区域等级: 1 县, 2 镇, 3 村
     */
    @TableField("area_level")
    private Integer areaLevel;

    /**
     * 排序
     */
    @TableField("order_index")
    private Integer orderIndex;

    /**
     * 上级区域id, 0 for a top-level area
     */
    @TableField("parent_id")
    private Integer parentId;

    /**
     * 上级id路径, e.g. "0,1,5"
     */
    @TableField("parent_id_path")
    private String parentIdPath;

    /**
     * 上下级标记, the area's own id
     */
    @TableField("up_down")
    private Integer upDown;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(Integer areaLevel) {
        this.areaLevel = areaLevel;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    /**
     * Nothing here keeps the path and parentId in step; changing one through its setter leaves the
     * other as it was.
     */
    public String getParentIdPath() {
        return parentIdPath;
    }

    public void setParentIdPath(String parentIdPath) {
        this.parentIdPath = parentIdPath;
    }

    /**
     * Because the id is assigned by the database on insert, an upDown value equal to the area's
     * own id can only be filled after that insert.
     */
    public Integer getUpDown() {
        return upDown;
    }

    public void setUpDown(Integer upDown) {
        this.upDown = upDown;
    }
}
