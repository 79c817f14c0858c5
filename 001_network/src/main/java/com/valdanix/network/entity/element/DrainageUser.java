/*
 * Maps one row of the drainage_user table to a mutable bean for MyBatis-Plus, with each field tied
 * to the column named in its @TableField. It carries identity, licence, contact, water-volume and
 * treatment values as separate fields. Every accessor is a plain read or write of one field, so no
 * method derives, validates or reconciles values, and a caller that needs consistency must enforce
 * it. The class extends AbstractPeculiarModel with Integer as its type argument.
 */
package com.valdanix.network.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractPeculiarModel;

import java.time.LocalDate;

/**
 * Binds the class to the drainage_user table by name. The string must match the database table
 * exactly for the mapper's generated SQL to work.
 */
@TableName("drainage_user")
public class DrainageUser extends AbstractPeculiarModel<Integer> {

    /**
     * 排水户名称
     */
    @TableField("name")
    private String name;

    /**
     * 排出口编码
     */
    @TableField("manhole_code")
    private String manholeCode;

    /**
     * 排水许可证号
     */
    @TableField("licence_id")
    private String licenceId;

    /**
     * 排水户类别
     */
    @TableField("drainage_user_category")
    private Integer drainageUserCategory;

    /**
     * 地址
     */
    @TableField("address")
    private String address;

    /**
     * 单位代码
     */
    @TableField("org_code")
    private String orgCode;

    /**
     * 法人代表
     */
    @TableField("legal_person")
    private String legalPerson;

    /**
     * 联系电话
     */
    @TableField("tel")
    private String tel;

    /**
     * 管理人员
     */
    @TableField("manager")
    private String manager;

    /**
     * 发证时间
     */
    @TableField("licence_issue_date")
    private LocalDate licenceIssueDate;

    /**
     * 日用水量
     */
    @TableField("water_daily_consumption")
    private Double waterDailyConsumption;

    /**
     * 自供水量
     */
    @TableField("water_self_supply_daily")
    private Double waterSelfSupplyDaily;

    /**
     * 年排水量
     */
    @TableField("water_discharge_quantity")
    private Double waterDischargeQuantity;

    /**
     * 工业废水量
     */
    @TableField("production_waste_quantity")
    private Double productionWasteQuantity;

    /**
     * 生活污水量
     */
    @TableField("sanitary_waste_quantity")
    private Double sanitaryWasteQuantity;

    /**
     * 污染物名称
     */
    @TableField("pollutant_name")
    private String pollutantName;

    /**
     * 处理工艺
     */
    @TableField("process_treatment")
    private String processTreatment;

    /**
     * 处理能力
     */
    @TableField("treatment_capacity")
    private Double treatmentCapacity;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * manholeCode is held as a plain String, not as a reference to a manhole object. Nothing here
     * checks that a matching code exists, or that it is non-null or non-empty.
     */
    public String getManholeCode() {
        return manholeCode;
    }

    public void setManholeCode(String manholeCode) {
        this.manholeCode = manholeCode;
    }

    /**
     * The licence number is stored as given, with no format or uniqueness check at this level.
     */
    public String getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(String licenceId) {
        this.licenceId = licenceId;
    }

    /**
     * drainageUserCategory is an Integer, so it can be null. Compare it with equals, or null-check
     * it before unboxing.
     */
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

    /**
     * legalPerson, tel and manager are free strings. The setters accept any value, including null,
     * empty text or a phone number in any format.
     */
    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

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

    /**
     * licenceIssueDate is a date without time or zone. Converting it to an instant needs a zone
     * supplied by the caller.
     */
    public LocalDate getLicenceIssueDate() {
        return licenceIssueDate;
    }

    public void setLicenceIssueDate(LocalDate licenceIssueDate) {
        this.licenceIssueDate = licenceIssueDate;
    }

    /**
     * The water quantities are separate Double fields, and no method adds or compares them. For
     * example, a production waste of 30.0 plus a sanitary waste of 12.5 is never checked against a
     * discharge quantity of 42.5, so callers keep them in step themselves.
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

    /**
     * The setter accepts any Double, including negative values, NaN and null, and stores it
     * without rounding.
     */
    public void setWaterDischargeQuantity(Double waterDischargeQuantity) {
        this.waterDischargeQuantity = waterDischargeQuantity;
    }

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
     * treatmentCapacity is nullable like the other Double fields. Arithmetic on the unboxed value
     * throws NullPointerException when it is absent.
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
     * recordDate and reportDate are set independently, so nothing here requires one to fall before
     * the other.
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
     * Returns the shared immutable LocalDate instance, or null when unset.
     */
    public LocalDate getReportDate() {
        return reportDate;
    }

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }

}
