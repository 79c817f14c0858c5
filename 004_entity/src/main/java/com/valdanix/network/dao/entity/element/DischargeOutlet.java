/*
 * Maps one row of the discharge_outlet table to a mutable bean through MyBatis-Plus: @TableName
 * binds the class to the table and each @TableField binds a field to the named column. Members
 * inherited from AbstractWithLongitudeAndLatitudeModel, given a Long type argument, come along
 * with these columns. Every accessor pair only reads or writes its own field, with no validation,
 * conversion or cross-field rule, so values reach the database exactly as the caller set them.
 */
package com.valdanix.network.dao.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.entity.AbstractWithLongitudeAndLatitudeModel;

import java.time.LocalDate;

/**
 * 排放口表
 */
@TableName("discharge_outlet")
public class DischargeOutlet extends AbstractWithLongitudeAndLatitudeModel<Long> {


    //排放口名称
    @TableField("name")
    private String name;

    //水局编码
    @TableField("water_code")
    private String waterCode;

    //排放口类别
    @TableField("category")
    private Integer category;

    //防洪阀
    @TableField("flap")
    private Integer flap;

    //排口底标高
    @TableField("bottom_elev")
    private Double bottomElev;

    //排口顶标高
    @TableField("top_elev")
    private Double topElev;

    //排放口所属类型
    @TableField("outfall_type")
    private Integer outfallType;

    //单位地址
    @TableField("address")
    private String address;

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

    //报告日期
    @TableField("report_date")
    private LocalDate reportDate;

    //备注
    @TableField("remark")
    private String remark;

    /**
     * No insert or update strategy is given, so this column follows the MyBatis-Plus global field
     * strategy; what each status code means is not defined in this class.
     */
    @TableField(value = "status")
    private Integer status;

    /**
     * Returns null when the row's status column is null or the bean was built without setting it,
     * because a boxed Integer has no default of zero.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWaterCode() {
        return waterCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getFlap() {
        return flap;
    }

    public void setFlap(Integer flap) {
        this.flap = flap;
    }

    /**
     * Bottom and top elevations are stored independently; nothing here requires bottomElev to be
     * at or below topElev, so a caller passing 5.0 and 3.0 has both saved unchanged.
     */
    public Double getBottomElev() {
        return bottomElev;
    }

    public void setBottomElev(Double bottomElev) {
        this.bottomElev = bottomElev;
    }

    public Double getTopElev() {
        return topElev;
    }

    public void setTopElev(Double topElev) {
        this.topElev = topElev;
    }

    public Integer getOutfallType() {
        return outfallType;
    }

    public void setOutfallType(Integer outfallType) {
        this.outfallType = outfallType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
     * LocalDate carries no time or zone, so recordDate and reportDate hold calendar days only.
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

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }
}
