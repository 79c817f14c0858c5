/*
 * Holds one row of gis_line: a line geometry tied to a feature by its type and id, plus a type and
 * id for the point at each end of the route. Unlike the element entities, it declares its own Long
 * id, which the database fills by auto-increment (IdType.AUTO). Every other column uses NOT_NULL
 * insert and update strategies, so MyBatis-Plus leaves a column out of generated INSERT and UPDATE
 * statements when its field is null. Setting a field to null therefore cannot clear that column
 * through those statements. The geom column is read and written through LineTypeHandler as an
 * org.postgis LineString.
 */
package com.valdanix.network.dao.entity.gis;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.handler.LineTypeHandler;

import javax.persistence.GeneratedValue;

import org.postgis.LineString;

/**
 * 线
 */
@TableName(value = "gis_line")
public class GisLine {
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
     * 管道类别
     */
    @TableField(value = "pipe_category", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private Integer pipeCategory;

    /**
     * 路线起点类型
     */
    @TableField(value = "start_point_type", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private String startPointType;

    /**
     * 路线起点id
     */
    @TableField(value = "start_point_id", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private Long startPointId;

    /**
     * 路线终点类型
     */
    @TableField(value = "end_point_type", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private String endPointType;

    /**
     * 终点id
     */
    @TableField(value = "end_point_id", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private Long endPointId;

    /**
     * 元素位置
     */
    @TableField(value = "location", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private String location;

    /**
     * 路径geom
     */
    @TableField(value = "geom", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL, typeHandler = LineTypeHandler.class)
    private LineString geom;

    /**
     * Null until the row is inserted, because IdType.AUTO leaves the value to the database.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * featureType and featureId are set separately, and nothing here checks that the id exists for
     * that type.
     */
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

    /**
     * The start point is a type and id pair, mirrored by the end point pair below. Each half is
     * written only when non-null, so an update can change the id while keeping the stored type.
     */
    public String getStartPointType() {
        return startPointType;
    }

    public void setStartPointType(String startPointType) {
        this.startPointType = startPointType;
    }

    public Long getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(Long startPointId) {
        this.startPointId = startPointId;
    }

    public String getEndPointType() {
        return endPointType;
    }

    public void setEndPointType(String endPointType) {
        this.endPointType = endPointType;
    }

    public Long getEndPointId() {
        return endPointId;
    }

    public void setEndPointId(Long endPointId) {
        this.endPointId = endPointId;
    }

    /**
     * location is a free string kept apart from geom. Changing one does not update the other.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The geometry passes through LineTypeHandler on every read and write. A null geom is skipped
     * on insert and update by the NOT_NULL strategy.
     */
    public LineString getGeom() {
        return geom;
    }

    public void setGeom(LineString geom) {
        this.geom = geom;
    }

    /**
     * The pipe category is an Integer code. Its accessors come after geom, though its column is
     * declared third, and order has no effect on mapping.
     */
    public Integer getPipeCategory() {
        return pipeCategory;
    }

    public void setPipeCategory(Integer pipeCategory) {
        this.pipeCategory = pipeCategory;
    }
}
