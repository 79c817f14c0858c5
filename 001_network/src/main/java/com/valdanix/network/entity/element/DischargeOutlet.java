/*
 * Holds one row of the discharge_outlet table as a mutable bean that MyBatis-Plus maps by name:
 * the class goes to the table given in @TableName, and each field goes to the column in its
 * @TableField. The getters and setters only read and write the matching field, so they do no
 * conversion, validation or cross-field checks. The class extends AbstractPeculiarModel with
 * Integer as its type argument.
 */
package com.valdanix.network.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractPeculiarModel;

import java.time.LocalDate;

/**
 * The table name is fixed as a string here. Renaming the class leaves the mapping unchanged, but
 * renaming the table means editing this value.
 */
@TableName("discharge_outlet")
public class DischargeOutlet extends AbstractPeculiarModel<Integer> {

    /**
     * 排放口名字
     */
    @TableField("name")
    private String name;

    /**
     * 水体编码
     */
    @TableField("water_code")
    private String waterCode;

    /**
     * 排放口类型
     */
    @TableField("category")
    private Integer category;

    /**
     * 防潮阀
     */
    @TableField("flap")
    private Integer flap;

    /**
     * 底高程
     */
    @TableField("bottom_elev")
    private Double bottomElev;

    /**
     * 顶高程
     */
    @TableField("top_elev")
    private Double topElev;

    /**
     * 排放类型
     */
    @TableField("outfall_type")
    private Integer outfallType;

    /**
     * 地址
     */
    @TableField("address")
    private String address;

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
     * Returns the stored reference unchanged. It is null if setName was never called or the row's
     * name column held null.
     */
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

    /**
     * category, flap and outfallType are Integer wrappers, so this getter and its siblings can
     * return null. Unboxing the result straight into an int then throws NullPointerException.
     */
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
     * bottomElev and topElev are written independently and never compared, so nothing here stops a
     * record from holding a bottom of 5.0 with a top of 4.2.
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
     * LocalDate is immutable, so returning the stored instance gives callers no way to alter this
     * record's date through it.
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
