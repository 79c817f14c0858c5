/*
 * Maps a road row: a coded entity with a name, tied to an area through areaId.
 */
package com.valdanix.network.entity.geography;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractCommonModel;

/**
 * 道路
 */
@TableName("road")
public class Road extends AbstractCommonModel<Integer> {

    /**
     * 道路名称
     */
    @TableField("road_name")
    private String roadName;

    /**
     * 所属区域id
     */
    @TableField("area_id")
    private Integer areaId;

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    /**
     * areaId refers to an Area row's id; nothing here checks that the area exists.
     */
    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }
}
