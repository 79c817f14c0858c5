/*
 * Holds one row of the pump_house table as a mutable record for MyBatis-Plus, with each field
 * mapped to the column named in its @TableField annotation. The fields cover classification codes,
 * pump count, design return periods, collection-pool size and water levels, site and service
 * details, and survey and report provenance. Each property is a bare field behind a getter and
 * setter with no checks, conversion or derived values, so whatever is set, null included, is what
 * gets stored. Numeric fields use boxed types, so an empty column reads back as null rather than
 * zero.
 */
package com.valdanix.network.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractPeculiarModel;

import java.time.LocalDate;

/**
 * The table string here decides which table MyBatis-Plus reads and writes; the class name plays no
 * part, so renaming the table means changing this value.
 */
@TableName(value = "pump_house")
public class PumpHouse extends AbstractPeculiarModel<Integer> {

    /**
     * Each field names its column explicitly, so renaming a Java field leaves the column mapping
     * unchanged, while renaming a column needs the annotation changed too.
     */
    @TableField(value = "name")
    private String name;

    //泵站类型（大类）
    @TableField(value = "large_type")
    private Integer largeType;

    //泵站类型（小类）
    @TableField(value = "small_type")
    private Integer smallType;

    //水泵总数
    @TableField(value = "pump_total_number")
    private Integer pumpTotalNumber;

    //设计重现期：雨水泵站
    @TableField(value = "design_storm")
    private Double designStorm;

    //设计重现期：污水泵站
    @TableField(value = "design_sewer")
    private Double designSewer;

    //集水池长
    @TableField(value = "pool_length")
    private Double poolLength;

    //集水池宽
    @TableField(value = "pool_width")
    private Double poolWidth;

    //集水池深
    @TableField(value = "pool_deep")
    private Double poolDeep;

    //集水池最高水位
    @TableField(value = "highest_water_level")
    private Double highestWaterLevel;

    //集水池设计水位
    @TableField(value = "design_water_level")
    private Double designWaterLevel;

    //集水池最高运作水位
    @TableField(value = "highest_operating_water_level")
    private Double highestOperatingWaterLevel;

    //集水池最低运作水位
    @TableField(value = "lowest_operating_water_level")
    private Double lowestOperatingWaterLevel;

    //地址
    @TableField(value = "address")
    private String address;

    //占地面积
    @TableField(value = "floor_space")
    private Double floorSpace;

    //服务范围
    @TableField(value = "scope_services")
    private String scopeServices;

    //服务面积
    @TableField(value = "service_area")
    private Double serviceArea;

    //道路名称
    @TableField(value = "road_name")
    private String roadName;

    //行政区划名称
    @TableField(value = "area_name")
    private String areaName;

    //单位
    @TableField(value = "org_dept")
    private String orgDept;

    //数据来源
    @TableField(value = "data_source")
    private String dataSource;

    //调查时间
    @TableField(value = "record_date")
    private LocalDate recordDate;

    //调查单位
    @TableField(value = "record_dept")
    private String recordDept;

    //上报时间
    @TableField(value = "report_date")
    private LocalDate reportDate;


    /**
     * Returns null until a value is set or loaded, since no field in this class is given a
     * default.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Category codes are kept as raw integers; this class gives them no meaning and no valid
     * range.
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

    /**
     * The small type is stored apart from the large type, so nothing here checks that the two
     * codes belong together.
     */
    public void setSmallType(Integer smallType) {
        this.smallType = smallType;
    }

    public Integer getPumpTotalNumber() {
        return pumpTotalNumber;
    }

    public void setPumpTotalNumber(Integer pumpTotalNumber) {
        this.pumpTotalNumber = pumpTotalNumber;
    }

    public Double getDesignStorm() {
        return designStorm;
    }

    /**
     * Design values are Doubles, so they may carry fractions and are subject to floating-point
     * rounding; null marks a value not recorded.
     */
    public void setDesignStorm(Double designStorm) {
        this.designStorm = designStorm;
    }

    public Double getDesignSewer() {
        return designSewer;
    }

    public void setDesignSewer(Double designSewer) {
        this.designSewer = designSewer;
    }

    public Double getPoolLength() {
        return poolLength;
    }

    /**
     * Pool length, width and depth are stored separately, and no area or volume is derived from
     * them here; a caller computing volume, such as 10 by 4 by 3 giving 120, must deal with any
     * null first.
     */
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

    public Double getHighestWaterLevel() {
        return highestWaterLevel;
    }

    /**
     * Each water-level setter writes only its own field, so how the highest, design and operating
     * levels relate to one another is left to callers.
     */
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

    /**
     * Address, road name and area name are free text with no format or length check in this class.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public Double getFloorSpace() {
        return floorSpace;
    }

    public void setFloorSpace(Double floorSpace) {
        this.floorSpace = floorSpace;
    }

    public String getScopeServices() {
        return scopeServices;
    }

    public void setScopeServices(String scopeServices) {
        this.scopeServices = scopeServices;
    }

    /**
     * Service area is numeric while the service scope is free text, and this class does not keep
     * the two in step.
     */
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

    /**
     * LocalDate carries no time of day or zone, so survey and report dates are kept to the day
     * only.
     */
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
     * Report date and record date are set independently; nothing here requires the report to fall
     * after the survey.
     */
    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }
}
