/*
 * Maps one row of the pipe_line table to a MyBatis-Plus entity describing a pipe segment. It holds
 * upstream and downstream node codes, elevations, cover depths, cross-section, material, hydraulic
 * and record-keeping values. Unlike the other element entities, it extends AbstractCommonModel
 * rather than AbstractPeculiarModel, still with Integer as the type argument. Each accessor reads
 * or writes one field directly. No method computes a value from others or checks that the two ends
 * are consistent.
 */
package com.valdanix.network.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractCommonModel;

import java.time.LocalDate;

/**
 * Fixes the table name the mapper uses for this entity.
 */
@TableName("pipe_line")
public class PipeLine extends AbstractCommonModel<Integer> {

    /**
     * 上游节点编号
     */
    @TableField("start_manhole_code")
    private String startManholeCode;

    /**
     * 下游节点编号
     */
    @TableField("end_manhole_code")
    private String endManholeCode;

    /**
     * 管道类型
     */
    @TableField("pipe_category")
    private Integer pipeCategory;

    /**
     * 管段长
     */
    @TableField("pipe_length")
    private Double pipeLength;

    /**
     * 上游管内底高程
     */
    @TableField("start_elev")
    private Double startElev;

    /**
     * 下游管内底高程
     */
    @TableField("end_elev")
    private Double endElev;

    /**
     * 断面形状
     */
    @TableField("shape_type")
    private Integer shapeType;

    /**
     * 管径、高*宽
     */
    @TableField("diameter")
    private Double diameter;

    /**
     * 输送性质
     */
    @TableField("carrier_nature")
    private String carrierNature;

    /**
     * 上游管覆土深度
     */
    @TableField("start_depth")
    private Double startDepth;

    /**
     * 下游管覆土深度
     */
    @TableField("end_depth")
    private Double endDepth;

    /**
     * 管道水量流向
     */
    @TableField("pipe_dir")
    private Integer pipeDir;

    /**
     * 管道材质
     */
    @TableField("material")
    private String material;

    /**
     * 内衬材质
     */
    @TableField("lining_material")
    private String liningMaterial;

    /**
     * 管材粗糙系数
     */
    @TableField("roughness")
    private Double roughness;

    /**
     * 倒虹管数
     */
    @TableField("inverted_siphon")
    private Integer invertedSiphon;

    /**
     * 压力基准
     */
    @TableField("pressure_datum")
    private Integer pressureDatum;

    /**
     * 埋设方式
     */
    @TableField("lay_method")
    private String layMethod;

    /**
     * 排水体制
     */
    @TableField("drainage_sys")
    private String drainageSys;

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
     * 显示级别
     */
    @TableField("display_level")
    private Integer displayLevel;

    /**
     * 管线等级
     */
    @TableField("pipe_class")
    private Integer pipeClass;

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
     * The two end codes are plain strings, not object references. Nothing checks that they exist,
     * differ from each other or are non-null, so a segment can name the same code at both ends.
     */
    public String getStartManholeCode() {
        return startManholeCode;
    }

    public void setStartManholeCode(String startManholeCode) {
        this.startManholeCode = startManholeCode;
    }

    public String getEndManholeCode() {
        return endManholeCode;
    }

    public void setEndManholeCode(String endManholeCode) {
        this.endManholeCode = endManholeCode;
    }

    public Integer getPipeCategory() {
        return pipeCategory;
    }

    public void setPipeCategory(Integer pipeCategory) {
        this.pipeCategory = pipeCategory;
    }

    /**
     * pipeLength is stored, not measured. Changing the end codes or elevations leaves it as it
     * was.
     */
    public Double getPipeLength() {
        return pipeLength;
    }

    public void setPipeLength(Double pipeLength) {
        this.pipeLength = pipeLength;
    }

    /**
     * startElev and endElev are independent, and no slope is calculated. For example, 10.40
     * upstream and 10.10 downstream over a length of 60.0 is a drop of 0.30, or 0.005 per unit
     * length, which a caller must work out itself.
     */
    public Double getStartElev() {
        return startElev;
    }

    public void setStartElev(Double startElev) {
        this.startElev = startElev;
    }

    public Double getEndElev() {
        return endElev;
    }

    public void setEndElev(Double endElev) {
        this.endElev = endElev;
    }

    /**
     * shapeType is a nullable Integer code, stored without checking it against any list of shapes.
     */
    public Integer getShapeType() {
        return shapeType;
    }

    public void setShapeType(Integer shapeType) {
        this.shapeType = shapeType;
    }

    public Double getDiameter() {
        return diameter;
    }

    public void setDiameter(Double diameter) {
        this.diameter = diameter;
    }

    public String getCarrierNature() {
        return carrierNature;
    }

    public void setCarrierNature(String carrierNature) {
        this.carrierNature = carrierNature;
    }

    /**
     * startDepth and endDepth are stored separately from the elevations. Editing an elevation
     * leaves the cover depth at that end unchanged.
     */
    public Double getStartDepth() {
        return startDepth;
    }

    public void setStartDepth(Double startDepth) {
        this.startDepth = startDepth;
    }

    public Double getEndDepth() {
        return endDepth;
    }

    public void setEndDepth(Double endDepth) {
        this.endDepth = endDepth;
    }

    /**
     * pipeDir is a separate Integer, so swapping the start and end codes does not change it, and
     * the two are not kept in agreement here.
     */
    public Integer getPipeDir() {
        return pipeDir;
    }

    public void setPipeDir(Integer pipeDir) {
        this.pipeDir = pipeDir;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getLiningMaterial() {
        return liningMaterial;
    }

    public void setLiningMaterial(String liningMaterial) {
        this.liningMaterial = liningMaterial;
    }

    /**
     * roughness accepts any Double, including null, zero or negative values. Code that uses it in
     * flow formulas has to guard against these.
     */
    public Double getRoughness() {
        return roughness;
    }

    public void setRoughness(Double roughness) {
        this.roughness = roughness;
    }

    /**
     * invertedSiphon and pressureDatum are nullable Integers, returned as stored.
     */
    public Integer getInvertedSiphon() {
        return invertedSiphon;
    }

    public void setInvertedSiphon(Integer invertedSiphon) {
        this.invertedSiphon = invertedSiphon;
    }

    public Integer getPressureDatum() {
        return pressureDatum;
    }

    public void setPressureDatum(Integer pressureDatum) {
        this.pressureDatum = pressureDatum;
    }

    public String getLayMethod() {
        return layMethod;
    }

    public void setLayMethod(String layMethod) {
        this.layMethod = layMethod;
    }

    /**
     * drainageSys, roadName and areaName are free strings, so values from different rows may
     * differ only by spelling.
     */
    public String getDrainageSys() {
        return drainageSys;
    }

    public void setDrainageSys(String drainageSys) {
        this.drainageSys = drainageSys;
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

    public Integer getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(Integer displayLevel) {
        this.displayLevel = displayLevel;
    }

    /**
     * pipeClass and displayLevel are nullable Integers, and neither is range-checked.
     */
    public Integer getPipeClass() {
        return pipeClass;
    }

    public void setPipeClass(Integer pipeClass) {
        this.pipeClass = pipeClass;
    }

    /**
     * layDate is a LocalDate, so it has no time part and no zone.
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
     * Returns the immutable report date, or null when unset. No check orders it against
     * recordDate.
     */
    public LocalDate getReportDate() {
        return reportDate;
    }

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }

}
