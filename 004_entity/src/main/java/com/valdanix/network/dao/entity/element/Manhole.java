/*
 * Maps one row of the manhole table to a mutable MyBatis-Plus entity and adds its own columns to
 * those inherited from AbstractWithLongitudeAndLatitudeModel. Only category and surfaceElev carry
 * explicit NOT_NULL insert and update strategies, so a null in either is dropped from generated
 * INSERT and UPDATE statements instead of being written. All other columns follow the global
 * strategy. Accessors simply read or assign their field, and nothing here derives one value from
 * another.
 */
package com.valdanix.network.dao.entity.element;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.entity.AbstractWithLongitudeAndLatitudeModel;

import java.time.LocalDate;

@TableName("manhole")
public class Manhole extends AbstractWithLongitudeAndLatitudeModel<Long> {

    //检查井类别
    @TableField(
            value = "category",
            insertStrategy = FieldStrategy.NOT_NULL,
            updateStrategy = FieldStrategy.NOT_NULL
    )
    private Integer category;
    //地面标高
    @TableField(
            value = "surface_elev",
            insertStrategy = FieldStrategy.NOT_NULL,
            updateStrategy = FieldStrategy.NOT_NULL
    )
    private Double surfaceElev;
    //井底标高
    @TableField("bottom_elev")
    private Double bottomElev;
    //埋深
    @TableField("depth")
    private Double depth;
    //井盖形状
    @TableField("cov_shape")
    private Integer covShape;
    //井盖尺寸
    @TableField("cov_dimen")
    private Double covDimen;
    //井盖材质
    @TableField("cov_material")
    private Integer covMaterial;
    //检查井类型
    @TableField("type")
    private String type;
    //检查井型号
    @TableField("style")
    private String style;
    //路名
    @TableField("road_name")
    private String roadName;
    //区域所属
    @TableField("area_name")
    private String areaName;
    //排水体制
    @TableField("drainage_sys")
    private String drainageSys;
    //显示级别
    @TableField("display_level")
    private Integer displayLevel;
    //井盖等级
    @TableField("inspection_cov_grade")
    private Integer inspectionCovGrade;
    //显示成像像素变化
    @TableField("displays_pixel_changes")
    private Integer displaysPixelChanges;
    //井盖照片
    @TableField("photo_out")
    private String photoOut;
    //井内照片
    @TableField("photo_in")
    private String photoIn;
    //铺设日期
    @TableField("lay_date")
    private LocalDate layDate;
    //所属部门
    @TableField("org_dept")
    private String orgDept;
    //数据来源
    @TableField("data_source")
    private String dataSource;
    //录入日期
    @TableField("record_date")
    private LocalDate recordDate;
    //录入部门
    @TableField("record_dept")
    private String recordDept;
    //填报日期
    @TableField("report_date")
    private LocalDate reportDate;
    //备注
    @TableField("remark")
    private String remark;

    /**
     * status has no explicit strategy, unlike category and surfaceElev, so whether a null status
     * is written depends on the global MyBatis-Plus setting.
     */
    @TableField(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Because category uses NOT_NULL, calling setCategory(null) and then updating by id leaves the
     * stored category unchanged rather than clearing it.
     */
    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    /**
     * surfaceElev behaves the same way: a null here is left out of the INSERT, so the column then
     * gets whatever the database does for an omitted column.
     */
    public Double getSurfaceElev() {
        return surfaceElev;
    }

    public void setSurfaceElev(Double surfaceElev) {
        this.surfaceElev = surfaceElev;
    }

    public Double getBottomElev() {
        return bottomElev;
    }

    public void setBottomElev(Double bottomElev) {
        this.bottomElev = bottomElev;
    }

    /**
     * depth is stored, not computed: with surfaceElev 10.0 and bottomElev 7.5 the getter still
     * returns null unless setDepth was called, and no check ties it to 2.5.
     */
    public Double getDepth() {
        return depth;
    }

    public void setDepth(Double depth) {
        this.depth = depth;
    }

    /**
     * covShape and covMaterial are Integer codes whose meanings are not defined in this class,
     * while type and style are free text.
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

    /**
     * drainageSys and roadName are kept as text exactly as given.
     */
    public String getDrainageSys() {
        return drainageSys;
    }

    public void setDrainageSys(String drainageSys) {
        this.drainageSys = drainageSys;
    }

    /**
     * displayLevel and displaysPixelChanges are plain Integer values; this class applies no range
     * or default to them.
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
     * photoOut and photoIn hold strings only, and what they reference is not resolved or checked
     * here.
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
     * layDate, recordDate and reportDate are LocalDate values with no time or zone and no ordering
     * enforced between them.
     */
    public LocalDate getLayDate() {
        return layDate;
    }

    public void setLayDate(LocalDate layDate) {
        this.layDate = layDate;
    }

    /**
     * orgDept and areaName are free strings with no lookup against any list.
     */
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

    /**
     * This class declares no equals or hashCode, so two Manhole beans with equal fields compare by
     * whatever the superclasses or Object define.
     */
    public LocalDate getReportDate() {
        return reportDate;
    }

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }
}
