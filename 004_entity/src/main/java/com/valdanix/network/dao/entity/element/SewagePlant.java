/*
 * Holds one row of the sewage_plant table as a mutable MyBatis-Plus entity, with each field bound
 * to its column through @TableField. Any further columns come from the generic base class, which
 * is given Long as its type argument. The accessors only get and set values, with no validation,
 * parsing or derived results. Most measured values are boxed Doubles or Integers, so they read
 * back as null when the column is empty. The effluent quality readings are Strings instead, so any
 * numeric use of them needs parsing outside this class.
 */
package com.valdanix.network.dao.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.dao.entity.AbstractWithLongitudeAndLatitudeModel;

import java.time.LocalDate;

/**
 * 污水处理厂
 */
@TableName(value = "sewage_plant")
public class SewagePlant extends AbstractWithLongitudeAndLatitudeModel<Long> {
    /**
     * 名称
     */
    @TableField(value = "name")
    private String name;
    /**
     * 地址
     */
    @TableField(value = "address")
    private String address;
    /**
     * 法人代表
     */
    @TableField(value = "legal_person")
    private String legalPerson;
    /**
     * 联系电话
     */
    @TableField(value = "tel")
    private String tel;
    /**
     * 管理单位
     */
    @TableField(value = "manage_unit")
    private String manageUnit;
    /**
     * 厂站类型
     */
    @TableField(value = "facilities_type")
    private Integer facilitiesType;
    /**
     * 设计处理规模
     */
    @TableField(value = "processing_size")
    private Double processingSize;
    /**
     * 出厂（站）PH
     */
    @TableField(value = "ph")
    private String ph;
    /**
     * 出厂（站）COD 出水（mg/L）
     */
    @TableField(value = "codcr")
    private String codcr;
    /**
     * 出厂（站）BOD5 出水（mg/L）
     */
    @TableField(value = "bod5")
    private String bod5;
    /**
     * 出厂（站）氨氮（mg/L）
     */
    @TableField(value = "nh3n")
    private String nh3n;
    /**
     * 出厂（站）总氮（mg/L）
     */
    @TableField(value = "tn")
    private String tn;
    /**
     * 出厂（站）总磷（mg/L）
     */
    @TableField(value = "tp")
    private String tp;
    /**
     * 污水处理级别
     */
    @TableField(value = "sewage_treatment_level")
    private Integer sewageTreatmentLevel;
    /**
     * 污水处理工艺
     */
    @TableField(value = "sewage_treatment_craft")
    private String sewageTreatmentCraft;
    /**
     * 污泥处理工艺
     */
    @TableField(value = "sludge_treatment_craft")
    private String sludgeTreatmentCraft;
    /**
     * 水体名称
     */
    @TableField(value = "water_name")
    private String waterName;
    /**
     * 占地面积
     */
    @TableField(value = "floor_space")
    private Double floorSpace;
    /**
     * 服务面积
     */
    @TableField(value = "service_area")
    private Double serviceArea;
    /**
     * 服务人口
     */
    @TableField(value = "service_population")
    private Double servicePopulation;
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
     * 竣工日期
     */
    @TableField(value = "completion_date")
    private LocalDate completionDate;
    /**
     * 设计单位
     */
    @TableField(value = "design_org")
    private String designOrg;
    /**
     * 施工单位
     */
    @TableField(value = "build_org")
    private String buildOrg;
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
     * Status is an Integer code with no meaning defined here. A null status unboxed to an int
     * throws a NullPointerException.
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stored as plain text, with no check against any other table.
     */
    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * The phone number is a String, so leading zeros and separators are kept exactly as stored.
     */
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getManageUnit() {
        return manageUnit;
    }

    public void setManageUnit(String manageUnit) {
        this.manageUnit = manageUnit;
    }

    /**
     * The facility type is an Integer code, and this class maps no code to a label.
     */
    public Integer getFacilitiesType() {
        return facilitiesType;
    }

    public void setFacilitiesType(Integer facilitiesType) {
        this.facilitiesType = facilitiesType;
    }

    /**
     * Design capacity is a boxed Double, so an unknown capacity reads back as null rather than
     * 0.0.
     */
    public Double getProcessingSize() {
        return processingSize;
    }

    public void setProcessingSize(Double processingSize) {
        this.processingSize = processingSize;
    }

    /**
     * pH and the concentrations that follow are Strings, not numbers, so text that is not numeric
     * can be stored. Any numeric comparison must parse the value and guard against null or
     * unparsable text.
     */
    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    /**
     * Each pollutant has its own column (codcr, bod5, nh3n, tn, tp), and this class derives no
     * total or ratio from them.
     */
    public String getCodcr() {
        return codcr;
    }

    public void setCodcr(String codcr) {
        this.codcr = codcr;
    }

    public String getBod5() {
        return bod5;
    }

    public void setBod5(String bod5) {
        this.bod5 = bod5;
    }

    public String getNh3n() {
        return nh3n;
    }

    public void setNh3n(String nh3n) {
        this.nh3n = nh3n;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    /**
     * The treatment level is an Integer code, while the sewage and sludge processes that follow
     * are free text.
     */
    public Integer getSewageTreatmentLevel() {
        return sewageTreatmentLevel;
    }

    public void setSewageTreatmentLevel(Integer sewageTreatmentLevel) {
        this.sewageTreatmentLevel = sewageTreatmentLevel;
    }

    public String getSewageTreatmentCraft() {
        return sewageTreatmentCraft;
    }

    public void setSewageTreatmentCraft(String sewageTreatmentCraft) {
        this.sewageTreatmentCraft = sewageTreatmentCraft;
    }

    /**
     * The sludge process is a separate column from the sewage process, and setting one does not
     * touch the other.
     */
    public String getSludgeTreatmentCraft() {
        return sludgeTreatmentCraft;
    }

    public void setSludgeTreatmentCraft(String sludgeTreatmentCraft) {
        this.sludgeTreatmentCraft = sludgeTreatmentCraft;
    }

    /**
     * Only the water body's name is stored, with no id linking it to another record.
     */
    public String getWaterName() {
        return waterName;
    }

    public void setWaterName(String waterName) {
        this.waterName = waterName;
    }

    public Double getFloorSpace() {
        return floorSpace;
    }

    public void setFloorSpace(Double floorSpace) {
        this.floorSpace = floorSpace;
    }

    public Double getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(Double serviceArea) {
        this.serviceArea = serviceArea;
    }

    /**
     * Population is a Double, so fractional values survive. Converting to a whole count, for
     * example 12345.0 to 12345, needs an explicit cast and a null check first.
     */
    public Double getServicePopulation() {
        return servicePopulation;
    }

    public void setServicePopulation(Double servicePopulation) {
        this.servicePopulation = servicePopulation;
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
     * The completion date is a date-only LocalDate with no time or zone.
     */
    public LocalDate getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(LocalDate completionDate) {
        this.completionDate = completionDate;
    }

    /**
     * Design and construction organisations are two independent strings with no link between them.
     */
    public String getDesignOrg() {
        return designOrg;
    }

    public void setDesignOrg(String designOrg) {
        this.designOrg = designOrg;
    }

    public String getBuildOrg() {
        return buildOrg;
    }

    public void setBuildOrg(String buildOrg) {
        this.buildOrg = buildOrg;
    }
}
