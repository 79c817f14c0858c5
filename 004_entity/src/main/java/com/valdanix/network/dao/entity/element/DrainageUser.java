/*
 * Maps one row of the drainage_user table to a mutable bean through MyBatis-Plus, with @TableName
 * naming the table and each @TableField naming the column that a field is read from and written
 * to. The class adds its own columns on top of those inherited from
 * AbstractWithLongitudeAndLatitudeModel. Getters and setters touch only their own field, and none
 * of them checks, converts or derives a value, so any consistency between the licence, water
 * volume and waste fields is left to callers.
 */
package com.valdanix.network.dao.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.entity.AbstractWithLongitudeAndLatitudeModel;

import java.time.LocalDate;

@TableName("drainage_user")
public class DrainageUser extends AbstractWithLongitudeAndLatitudeModel<Long> {

    //排水户名称
    @TableField("name")
    private String name;

    //检查井编号
    @TableField("manhole_code")
    private String manholeCode;

    //排水许可证号
    @TableField("licence_id")
    private String licenceId;

    //排水户类别
    @TableField("drainage_user_category")
    private Integer drainageUserCategory;

    //排水户地址
    @TableField("address")
    private String address;

    //组织机构代码
    @TableField("org_code")
    private String orgCode;

    //法定代表人
    @TableField("legal_person")
    private String legalPerson;

    //电话
    @TableField("tel")
    private String tel;

    //负责人
    @TableField("manager")
    private String manager;

    //许可证颁发日期
    @TableField("licence_issue_date")
    private LocalDate licenceIssueDate;

    //日用水量
    @TableField("water_daily_consumption")
    private Double waterDailyConsumption;

    //日自备水量
    @TableField("water_self_supply_daily")
    private Double waterSelfSupplyDaily;

    //总排放量
    @TableField("water_discharge_quantity")
    private Double waterDischargeQuantity;

    //生产废弃物量
    @TableField("production_waste_quantity")
    private Double productionWasteQuantity;

    //生活废弃物量
    @TableField("sanitary_waste_quantity")
    private Double sanitaryWasteQuantity;

    //污染物名称
    @TableField("pollutant_name")
    private String pollutantName;

    //工艺处理
    @TableField("process_treatment")
    private String processTreatment;

    //处理能力
    @TableField("treatment_capacity")
    private Double treatmentCapacity;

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
     * Like the other columns, status uses the field strategy configured globally for MyBatis-Plus,
     * because no insertStrategy or updateStrategy is set on it.
     */
    @TableField(value = "status")
    private Integer status;

    /**
     * Boxed Integer: an unset status reads back as null, not 0, so callers comparing it must guard
     * against null before unboxing.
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

    /**
     * manholeCode is a plain string; this class does not link it to any manhole row, so an unknown
     * code is stored as given.
     */
    public String getManholeCode() {
        return manholeCode;
    }

    public void setManholeCode(String manholeCode) {
        this.manholeCode = manholeCode;
    }

    /**
     * licenceId is kept as text, so leading zeros or letters in a permit number survive unchanged.
     */
    public String getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(String licenceId) {
        this.licenceId = licenceId;
    }

    public Integer getDrainageUserCategory() {
        return drainageUserCategory;
    }

    public void setDrainageUserCategory(Integer drainageUserCategory) {
        this.drainageUserCategory = drainageUserCategory;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * tel is a String rather than a number, which keeps formatting such as a leading zero or a
     * separator intact.
     */
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public LocalDate getLicenceIssueDate() {
        return licenceIssueDate;
    }

    public void setLicenceIssueDate(LocalDate licenceIssueDate) {
        this.licenceIssueDate = licenceIssueDate;
    }

    /**
     * The daily water, self-supplied water and discharge quantities are independent Double values,
     * and total discharge is not computed from them: consumption 120.0 and self supply 30.0 leave
     * waterDischargeQuantity null until it is set.
     */
    public Double getWaterDailyConsumption() {
        return waterDailyConsumption;
    }

    public void setWaterDailyConsumption(Double waterDailyConsumption) {
        this.waterDailyConsumption = waterDailyConsumption;
    }

    public Double getWaterSelfSupplyDaily() {
        return waterSelfSupplyDaily;
    }

    public void setWaterSelfSupplyDaily(Double waterSelfSupplyDaily) {
        this.waterSelfSupplyDaily = waterSelfSupplyDaily;
    }

    public Double getWaterDischargeQuantity() {
        return waterDischargeQuantity;
    }

    public void setWaterDischargeQuantity(Double waterDischargeQuantity) {
        this.waterDischargeQuantity = waterDischargeQuantity;
    }

    /**
     * The two waste quantities are separate columns with no total field, so any sum has to be
     * computed by the caller.
     */
    public Double getProductionWasteQuantity() {
        return productionWasteQuantity;
    }

    public void setProductionWasteQuantity(Double productionWasteQuantity) {
        this.productionWasteQuantity = productionWasteQuantity;
    }

    public Double getSanitaryWasteQuantity() {
        return sanitaryWasteQuantity;
    }

    public void setSanitaryWasteQuantity(Double sanitaryWasteQuantity) {
        this.sanitaryWasteQuantity = sanitaryWasteQuantity;
    }

    public String getPollutantName() {
        return pollutantName;
    }

    public void setPollutantName(String pollutantName) {
        this.pollutantName = pollutantName;
    }

    public String getProcessTreatment() {
        return processTreatment;
    }

    public void setProcessTreatment(String processTreatment) {
        this.processTreatment = processTreatment;
    }

    /**
     * treatmentCapacity is a nullable Double, so a missing capacity stays distinct from a capacity
     * of 0.0.
     */
    public Double getTreatmentCapacity() {
        return treatmentCapacity;
    }

    public void setTreatmentCapacity(Double treatmentCapacity) {
        this.treatmentCapacity = treatmentCapacity;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * recordDate and reportDate are LocalDate values without time or zone, and nothing orders one
     * relative to the other.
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
     * This class declares no equals, hashCode or toString, so any such behaviour comes from its
     * superclasses or from Object.
     */
    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }
}
