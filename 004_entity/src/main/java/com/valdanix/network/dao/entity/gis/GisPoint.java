/*
 * Holds one row of gis_point: a PostGIS Point tied to a feature by its type and id, together with
 * a text location. The id is assigned by database auto-increment. The other columns use NOT_NULL
 * insert and update strategies, so null fields are left out of generated INSERT and UPDATE
 * statements. PointTypeHandler converts the geom column to and from org.postgis.Point.
 */
package com.valdanix.network.dao.entity.gis;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.handler.PointTypeHandler;

import javax.persistence.GeneratedValue;

import org.postgis.Point;

/**
 * 点
 */
@TableName(value = "gis_point")
public class GisPoint {
    /**
     * id
     */
    @TableId(value = "id", type = IdType.AUTO)
    @GeneratedValue(generator = "JDBC")
    private Long id;

    /**
     * 要素类型
     */
    @TableField(value = "feature_type", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private String featureType;

    /**
     * 要素id
     */
    @TableField(value = "feature_id", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private Long featureId;

    /**
     * 元素位置
     */
    @TableField(value = "location", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private String location;

    /**
     * 点geom
     */
    @TableField(value = "geom", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL, typeHandler = PointTypeHandler.class)
    private Point geom;

    /**
     * Stays null until insert, because the database assigns the value.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public Long getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Read and written through PointTypeHandler. A null geom is omitted from INSERT and UPDATE
     * statements, so the stored point stays unchanged.
     */
    public Point getGeom() {
        return geom;
    }

    public void setGeom(Point geom) {
        this.geom = geom;
    }
}
