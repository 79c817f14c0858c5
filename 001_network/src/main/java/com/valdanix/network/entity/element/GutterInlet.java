/*
 * Represents one row of the gutter_inlet table as a MyBatis-Plus entity, covering shape, depth,
 * surface elevation, road and record-keeping values. Each accessor reads or writes one field and
 * nothing more. The class extends AbstractPeculiarModel with Integer as its type argument.
 */
package com.valdanix.network.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractPeculiarModel;

import java.time.LocalDate;

/**
 * Sets the table that the mapper reads from and writes to for this type.
 */
@TableName("gutter_inlet")
public class GutterInlet extends AbstractPeculiarModel<Integer> {

    /**
     * 雨水口形状
     */
    @TableField("shape")
    private String shape;

    /**
     * 井深度
     */
    @TableField("max_depth")
    private Double maxDepth;

    /**
     * 地面高程
     */
    @TableField("surface_elev")
    private Double surfaceElev;

    /**
     * 所在路名
     */
    @TableField("road_name")
    private String roadName;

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

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    /**
     * maxDepth and surfaceElev are independent nullable Doubles. Changing one never adjusts the
     * other, and neither is range-checked.
     */
    public Double getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(Double maxDepth) {
        this.maxDepth = maxDepth;
    }

    public Double getSurfaceElev() {
        return surfaceElev;
    }

    public void setSurfaceElev(Double surfaceElev) {
        this.surfaceElev = surfaceElev;
    }

    /**
     * roadName and orgDept are free text stored exactly as passed, including null or empty values.
     */
    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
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
     * Returns the immutable LocalDate as stored. It is null when the row had no record_date.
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
