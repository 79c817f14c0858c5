/*
 * Maps one row of the pipe_line table to a mutable MyBatis-Plus entity describing a pipe segment
 * between a start and an end point. It extends AbstractWithCodeModel rather than the longitude and
 * latitude base used by the point entities in this package, so its inherited members differ from
 * theirs. Each end is recorded by a code string and a type string, plus an elevation and a depth.
 * Every accessor only reads or assigns its own field, and nothing in the class links the ends to
 * other rows or derives lengths, slopes or depths.
 */
package com.valdanix.network.dao.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.entity.AbstractWithCodeModel;

import java.time.LocalDate;

@TableName("pipe_line")
public class PipeLine extends AbstractWithCodeModel<Long> {

    //起点编号
    @TableField("start_code")
    private String startCode;
    //起点类别
    @TableField("start_type")
    private String startType;
    //终点编号
    @TableField("end_code")
    private String endCode;
    //终点类别
    @TableField("end_type")
    private String endType;
    //管线类别
    @TableField("pipe_category")
    private Integer pipeCategory;
    //管段长度
    @TableField("pipe_length")
    private Double pipeLength;
    //起点标高
    @TableField("start_elev")
    private Double startElev;
    //终点标高
    @TableField("end_elev")
    private Double endElev;
    //断面类型
    @TableField("shape_type")
    private Integer shapeType;
    //管径
    @TableField("diameter")
    private Double diameter;
    //载体性质
    @TableField("carrier_nature")
    private String carrierNature;
    //起始埋深
    @TableField("start_depth")
    private Double startDepth;
    //终点埋深
    @TableField("end_depth")
    private Double endDepth;
    /**
     * 管线方向
     */
    @TableField("pipe_dir")
    private Integer pipeDir;
    //管材
    @TableField("material")
    private String material;
    //内衬材质
    @TableField("lining_material")
    private String liningMaterial;
    //粗糙系数
    @TableField("roughness")
    private Double roughness;
    //是否倒虹
    @TableField("inverted_siphon")
    private Integer invertedSiphon;
    //压力基准
    @TableField("pressure_datum")
    private Integer pressureDatum;
    //铺管方式
    @TableField("lay_method")
    private String layMethod;
    //排水体制
    @TableField("drainage_sys")
    private String drainageSys;
    //路名
    @TableField("road_name")
    private String roadName;
    //区域所属
    @TableField("area_name")
    private String areaName;
    //显示级别
    @TableField("display_level")
    private Integer displayLevel;
    //管线等级
    @TableField("pipe_class")
    private Integer pipeClass;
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
     * status has no explicit insert or update strategy, so its null handling follows the global
     * MyBatis-Plus configuration.
     */
    @TableField(value = "status")
    private Integer status;

    /**
     * Returns the boxed value, so an unset status is null, and unboxing it without a check throws
     * NullPointerException.
     */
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
     * startCode is only a string: no check confirms that a row with this code exists or that it
     * differs from endCode, so a segment whose two ends share a code is stored as given.
     */
    public String getStartCode() {
        return startCode;
    }

    public void setStartCode(String startCode) {
        this.startCode = startCode;
    }

    public String getEndCode() {
        return endCode;
    }

    public void setEndCode(String endCode) {
        this.endCode = endCode;
    }

    /**
     * startType and endType are free strings, independent of the codes they sit beside.
     */
    public String getStartType() {
        return startType;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }

    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public Integer getPipeCategory() {
        return pipeCategory;
    }

    public void setPipeCategory(Integer pipeCategory) {
        this.pipeCategory = pipeCategory;
    }

    /**
     * pipeLength is entered, not computed from the end points or elevations.
     */
    public Double getPipeLength() {
        return pipeLength;
    }

    public void setPipeLength(Double pipeLength) {
        this.pipeLength = pipeLength;
    }

    /**
     * startElev and endElev are not compared anywhere here, so callers must work out slope or flow
     * direction themselves: 12.0 and 11.4 over a pipeLength of 60.0 give a fall of 0.6 and a slope
     * of 0.01, which this class never computes.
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

    public Integer getShapeType() {
        return shapeType;
    }

    public void setShapeType(Integer shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * diameter is a Double with no unit or shape rule; shapeType is stored separately and does not
     * change how diameter is read.
     */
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
     * startDepth and endDepth are separate nullable values, not derived from the elevations.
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
     * pipeDir is an Integer code whose values are not defined in this class and are not checked
     * against the elevations.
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
     * roughness is a free Double with no range check, so zero or negative values are stored
     * unchanged.
     */
    public Double getRoughness() {
        return roughness;
    }

    public void setRoughness(Double roughness) {
        this.roughness = roughness;
    }

    /**
     * invertedSiphon is an Integer rather than a boolean, so it can hold more than two values as
     * well as null.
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
     * drainageSys, roadName and areaName are free text, with no lookup against any list.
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

    /**
     * displayLevel and pipeClass are Integer codes whose meanings are not defined in this class.
     */
    public Integer getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(Integer displayLevel) {
        this.displayLevel = displayLevel;
    }

    public Integer getPipeClass() {
        return pipeClass;
    }

    public void setPipeClass(Integer pipeClass) {
        this.pipeClass = pipeClass;
    }

    /**
     * All date fields are LocalDate, carrying a calendar day with no time or zone, and no order is
     * enforced among them.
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

    public LocalDate getReportDate() {
        return reportDate;
    }

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }
}
