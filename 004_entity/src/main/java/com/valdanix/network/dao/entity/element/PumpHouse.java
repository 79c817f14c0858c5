/*
 * Holds one row of the pump_house table as a mutable MyBatis-Plus entity. @TableName binds the
 * class to the table, and @TableField binds each private field to its snake_case column. Any
 * further columns come from the generic base class, which is given Long as its type argument.
 * Every accessor is a plain get or set with no checks or derived values, so callers read back
 * exactly what they or the mapper stored. All numeric fields use boxed types, so a column with no
 * value reads back as null rather than zero.
 */
package com.valdanix.network.dao.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.entity.AbstractWithLongitudeAndLatitudeModel;

import java.time.LocalDate;

/**
 * 泵站实体
 */
@TableName(value = "pump_house")
public class PumpHouse extends AbstractWithLongitudeAndLatitudeModel<Long> {
    /**
     * 名称
     */
    @TableField(value = "name")
    private String name;
    /**
     * 泵站类型，大类
     */
    @TableField(value = "large_type")
    private Integer largeType;
    /**
     * 泵站类型，小类
     */
    @TableField(value = "small_type")
    private Integer smallType;
    /**
     * 泵位总数
     */
    @TableField(value = "pump_total_number")
    private Integer pumpTotalNumber;
    /**
     * 设计暴雨强度
     */
    @TableField(value = "design_storm")
    private Double designStorm;
    /**
     * 设计污水量
     */
    @TableField(value = "design_sewer")
    private Double designSewer;
    /**
     * 水池长
     */
    @TableField(value = "pool_length")
    private Double poolLength;
    /**
     * 水池宽
     */
    @TableField(value = "pool_width")
    private Double poolWidth;
    /**
     * 水池深
     */
    @TableField(value = "pool_deep")
    private Double poolDeep;
    /**
     * 最高水位
     */
    @TableField(value = "highest_water_level")
    private Double highestWaterLevel;
    /**
     * 设计水位
     */
    @TableField(value = "design_water_level")
    private Double designWaterLevel;
    /**
     * 最高运行水位
     */
    @TableField(value = "highest_operating_water_level")
    private Double highestOperatingWaterLevel;
    /**
     * 最低运行水位
     */
    @TableField(value = "lowest_operating_water_level")
    private Double lowestOperatingWaterLevel;
    /**
     * 地址
     */
    @TableField(value = "address")
    private String address;
    /**
     * 占地面积
     */
    @TableField(value = "floor_space")
    private Double floorSpace;
    /**
     * 服务范围
     */
    @TableField(value = "scope_services")
    private String scopeServices;
    /**
     * 服务面积
     */
    @TableField(value = "service_area")
    private Double serviceArea;
    /**
     * 所在路段
     */
    @TableField(value = "road_name")
    private String roadName;
    /**
     * 所在区域
     */
    @TableField(value = "area_name")
    private String areaName;
    /**
     * 业务处室
     */
    @TableField(value = "org_dept")
    private String orgDept;
    /**
     * 数据来源
     */
    @TableField(value = "data_source")
    private String dataSource;
    /**
     * 记录日期
     */
    @TableField(value = "record_date")
    private LocalDate recordDate;
    /**
     * 记录单位
     */
    @TableField(value = "record_dept")
    private String recordDept;
    /**
     * 报告期
     */
    @TableField(value = "report_date")
    private LocalDate reportDate;
    /**
     * 备注
     */
    @TableField(value = "remark")
    private String remark;
    /**
     * 状态
     */
    @TableField(value = "status")
    private Integer status;

    /**
     * Status is an Integer code with no constants defined in this class. Null means the column
     * held no value, and unboxing that null into an int throws a NullPointerException.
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

    /**
     * Stores the reference as given, with no trimming or length check before it reaches the remark
     * column.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Large type and small type are two independent Integer columns. Nothing here ties a small
     * type to its large type, so keeping the pair consistent is up to callers.
     */
    public Integer getLargeType() {
        return largeType;
    }

    public void setLargeType(Integer largeType) {
        this.largeType = largeType;
    }

    public Integer getSmallType() {
        return smallType;
    }

    public void setSmallType(Integer smallType) {
        this.smallType = smallType;
    }

    /**
     * Boxed Integer, so an unknown pump count stays null instead of becoming 0. A caller summing
     * counts over many rows must skip nulls before unboxing.
     */
    public Integer getPumpTotalNumber() {
        return pumpTotalNumber;
    }

    public void setPumpTotalNumber(Integer pumpTotalNumber) {
        this.pumpTotalNumber = pumpTotalNumber;
    }

    /**
     * Design storm and design sewage are stored as raw Doubles, with no unit conversion or
     * rounding in this class.
     */
    public Double getDesignStorm() {
        return designStorm;
    }

    public void setDesignStorm(Double designStorm) {
        this.designStorm = designStorm;
    }

    public Double getDesignSewer() {
        return designSewer;
    }

    public void setDesignSewer(Double designSewer) {
        this.designSewer = designSewer;
    }

    /**
     * Length, width and depth are separate columns and no volume is derived here. A caller
     * computing one, for example 10.0 × 5.0 × 3.0 = 150.0, must first check that none of the three
     * is null.
     */
    public Double getPoolLength() {
        return poolLength;
    }

    public void setPoolLength(Double poolLength) {
        this.poolLength = poolLength;
    }

    public Double getPoolWidth() {
        return poolWidth;
    }

    public void setPoolWidth(Double poolWidth) {
        this.poolWidth = poolWidth;
    }

    public Double getPoolDeep() {
        return poolDeep;
    }

    public void setPoolDeep(Double poolDeep) {
        this.poolDeep = poolDeep;
    }

    /**
     * The four water levels are read and written independently. The setters do not check that the
     * lowest operating level stays at or below the highest operating level, so that ordering holds
     * only if callers keep it.
     */
    public Double getHighestWaterLevel() {
        return highestWaterLevel;
    }

    public void setHighestWaterLevel(Double highestWaterLevel) {
        this.highestWaterLevel = highestWaterLevel;
    }

    public Double getDesignWaterLevel() {
        return designWaterLevel;
    }

    public void setDesignWaterLevel(Double designWaterLevel) {
        this.designWaterLevel = designWaterLevel;
    }

    public Double getHighestOperatingWaterLevel() {
        return highestOperatingWaterLevel;
    }

    public void setHighestOperatingWaterLevel(Double highestOperatingWaterLevel) {
        this.highestOperatingWaterLevel = highestOperatingWaterLevel;
    }

    public Double getLowestOperatingWaterLevel() {
        return lowestOperatingWaterLevel;
    }

    public void setLowestOperatingWaterLevel(Double lowestOperatingWaterLevel) {
        this.lowestOperatingWaterLevel = lowestOperatingWaterLevel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Floor space and service area are separate Doubles, and neither is derived from the other or
     * from the pool dimensions.
     */
    public Double getFloorSpace() {
        return floorSpace;
    }

    public void setFloorSpace(Double floorSpace) {
        this.floorSpace = floorSpace;
    }

    /**
     * Service scope is free text in scope_services, while the numeric service area is kept in
     * service_area.
     */
    public String getScopeServices() {
        return scopeServices;
    }

    public void setScopeServices(String scopeServices) {
        this.scopeServices = scopeServices;
    }

    public Double getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(Double serviceArea) {
        this.serviceArea = serviceArea;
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
     * Department, data source and record unit are plain strings, and this class looks none of them
     * up in another table.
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

    /**
     * LocalDate carries no time of day or zone, so the record date maps to a date-only value.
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

    /**
     * The report period is kept as a single LocalDate, not a range, and setting it leaves
     * recordDate unchanged.
     */
    public LocalDate getReportDate() {
        return reportDate;
    }

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }
}
