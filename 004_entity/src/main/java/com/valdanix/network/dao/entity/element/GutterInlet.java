/*
 * Maps one row of the gutter_inlet table to a mutable MyBatis-Plus entity: @TableName names the
 * table, each @TableField names a column, and the rest of the row comes from
 * AbstractWithLongitudeAndLatitudeModel. Accessors only store and return their field, with no
 * checks.
 */
package com.valdanix.network.dao.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.entity.AbstractWithLongitudeAndLatitudeModel;

import java.time.LocalDate;

@TableName("gutter_inlet")
public class GutterInlet extends AbstractWithLongitudeAndLatitudeModel<Long> {


    //箅子形状
    @TableField("shape")
    private String shape;

    //最大深度
    @TableField("max_depth")
    private Double maxDepth;

    //顶面标高
    @TableField("surface_elev")
    private Double surfaceElev;

    //路名
    @TableField("road_name")
    private String roadName;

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
     * With no strategy set, status follows the global MyBatis-Plus field strategy, and this class
     * gives its codes no meaning.
     */
    @TableField(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * remark is optional free text, and a null value is kept as null.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * shape is stored as free text rather than a numeric code, so any string is accepted.
     */
    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    /**
     * maxDepth and surfaceElev are independent, and no depth is derived from the surface
     * elevation: setting surfaceElev to 12.0 leaves maxDepth untouched.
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

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    /**
     * orgDept, dataSource and recordDept are plain strings with no lookup against a department or
     * source list.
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
     * Date fields use LocalDate, which holds a calendar day with no time or zone.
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
