/*
 * Maps one row of the manhole table to a MyBatis-Plus entity holding category, elevations, depth,
 * cover, location, display, photo and record-keeping values. Only category and surfaceElev carry
 * NOT_NULL insert and update strategies. For those two fields, a null value is left out of
 * generated INSERT and UPDATE statements instead of being written. All other fields use the
 * default field strategy, and the accessors are plain field reads and writes. The class extends
 * AbstractPeculiarModel with Integer as its type argument.
 */
package com.valdanix.network.entity.element;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractPeculiarModel;

import java.time.LocalDate;

/**
 * Binds the class to the manhole table, the name the mapper uses in every generated statement.
 */
@TableName("manhole")
public class Manhole extends AbstractPeculiarModel<Integer> {
    /**
     * 窨井类型
     */
    @TableField(insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL, value = "category")
    private Integer category;

    /**
     * 地面高程
     */
    @TableField(insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL, value = "surface_elev")
    private Double surfaceElev;

    /**
     * 底高程
     */
    @TableField(value = "bottom_elev")
    private Double bottomElev;

    /**
     * 井深度
     */
    @TableField("depth")
    private Double depth;

    /**
     * 窨井盖形状
     */
    @TableField("cov_shape")
    private Integer covShape;

    /**
     * 窨井盖规格
     */
    @TableField("cov_dimen")
    private Double covDimen;

    /**
     * 窨井盖材质
     */
    @TableField("cov_material")
    private Integer covMaterial;

    /**
     * 设施类别
     */
    @TableField("type")
    private String type;

    /**
     * 样式
     */
    @TableField("style")
    private String style;

    /**
     * 所在路名
     */
    @TableField("road_name")
    private String roadName;

    /**
     * 所在街道或乡镇
     */
    @TableField("area_name")
    private String areaName;

    /**
     * 排水体制
     */
    @TableField("drainage_sys")
    private String drainageSys;

    /**
     * 显示级别
     */
    @TableField("display_level")
    private Integer displayLevel;

    /**
     * 检查井盖等级
     */
    @TableField("inspection_cov_grade")
    private Integer inspectionCovGrade;

    /**
     * 像素标注变化
     */
    @TableField("displays_pixel_changes")
    private Integer displaysPixelChanges;

    /**
     * 出水口外表照片
     */
    @TableField("photo_out")
    private String photoOut;

    /**
     * 出水口内部照片
     */
    @TableField("photo_in")
    private String photoIn;

    /**
     * 埋设时间
     */
    @TableField("lay_date")
    private LocalDate layDate;

    /**
     * 所属单位
     */
    @TableField("org_dept")
    private String orgDept;

    /**
     * 数据来源
     */
    @TableField("data_source")
    private String dataSource;

    /**
     * 记录日期
     */
    @TableField("record_date")
    private LocalDate recordDate;

    /**
     * 记录人
     */
    @TableField("record_dept")
    private String recordDept;

    /**
     * 截止日期
     */
    @TableField("report_date")
    private LocalDate reportDate;

    /**
     * With the NOT_NULL update strategy, calling setCategory(null) before an entity-based update
     * leaves the stored category unchanged rather than clearing it. Clearing the column needs an
     * update that sets it explicitly, such as an UpdateWrapper.
     */
    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    /**
     * surfaceElev follows the same NOT_NULL rule: a null here is skipped on insert and update, so
     * the database default or existing value stays in place.
     */
    public Double getSurfaceElev() {
        return surfaceElev;
    }

    public void setSurfaceElev(Double surfaceElev) {
        this.surfaceElev = surfaceElev;
    }

    /**
     * bottomElev names only its column, so its null handling on insert and update follows the
     * default field strategy, not the NOT_NULL rule above.
     */
    public Double getBottomElev() {
        return bottomElev;
    }

    public void setBottomElev(Double bottomElev) {
        this.bottomElev = bottomElev;
    }

    /**
     * depth is stored as its own column and is not computed from the elevations. A surface of 12.5
     * and a bottom of 10.0 imply 2.5, but setting either elevation leaves depth as it was.
     */
    public Double getDepth() {
        return depth;
    }

    public void setDepth(Double depth) {
        this.depth = depth;
    }

    /**
     * covShape and covMaterial are Integer codes, while covDimen is a Double. All three can be
     * null, and none is checked against a list of allowed values.
     */
    public Integer getCovShape() {
        return covShape;
    }

    public void setCovShape(Integer covShape) {
        this.covShape = covShape;
    }

    public Double getCovDimen() {
        return covDimen;
    }

    public void setCovDimen(Double covDimen) {
        this.covDimen = covDimen;
    }

    public Integer getCovMaterial() {
        return covMaterial;
    }

    public void setCovMaterial(Integer covMaterial) {
        this.covMaterial = covMaterial;
    }

    /**
     * type and style are free strings, unlike the numeric category, so no code here links them to
     * it.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDrainageSys() {
        return drainageSys;
    }

    public void setDrainageSys(String drainageSys) {
        this.drainageSys = drainageSys;
    }

    /**
     * displayLevel, inspectionCovGrade and displaysPixelChanges are nullable Integers, stored
     * without range checks.
     */
    public Integer getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(Integer displayLevel) {
        this.displayLevel = displayLevel;
    }

    public Integer getInspectionCovGrade() {
        return inspectionCovGrade;
    }

    public void setInspectionCovGrade(Integer inspectionCovGrade) {
        this.inspectionCovGrade = inspectionCovGrade;
    }

    public Integer getDisplaysPixelChanges() {
        return displaysPixelChanges;
    }

    public void setDisplaysPixelChanges(Integer displaysPixelChanges) {
        this.displaysPixelChanges = displaysPixelChanges;
    }

    /**
     * photoOut and photoIn are stored as plain strings. Nothing here opens, loads or checks what
     * they refer to.
     */
    public String getPhotoOut() {
        return photoOut;
    }

    public void setPhotoOut(String photoOut) {
        this.photoOut = photoOut;
    }

    public String getPhotoIn() {
        return photoIn;
    }

    public void setPhotoIn(String photoIn) {
        this.photoIn = photoIn;
    }

    /**
     * layDate holds a calendar date only. Being a LocalDate, it carries no time or zone.
     */
    public LocalDate getLayDate() {
        return layDate;
    }

    public void setLayDate(LocalDate layDate) {
        this.layDate = layDate;
    }

    public String getOrgDept() {
        return orgDept;
    }

    public void setOrgDept(String orgDept) {
        this.orgDept = orgDept;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * recordDate and reportDate are independent, so no ordering between them is enforced.
     */
    public LocalDate getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(LocalDate recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordDept() {
        return recordDept;
    }

    public void setRecordDept(String recordDept) {
        this.recordDept = recordDept;
    }

    public LocalDate getReportDate() {
        return reportDate;
    }

    /**
     * Replaces the reference with no check, so null is accepted and clears the value in memory.
     */
    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }

}
