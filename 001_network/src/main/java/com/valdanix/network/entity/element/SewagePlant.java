/*
 * Holds one row of the sewage_plant table as a mutable record for MyBatis-Plus, with each field
 * mapped to the column named in its @TableField annotation. It covers identity and management
 * contacts, facility type and capacity, effluent quality readings, treatment processes, receiving
 * water, site and service figures, and construction details. Every property is a bare field behind
 * a getter and setter with no checks or derived values, so whatever is set, null included, is what
 * gets stored.
 */
package com.valdanix.network.entity.element;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractPeculiarModel;

import java.time.LocalDate;

/**
 * The table string decides which table MyBatis-Plus uses; the class name plays no part in it.
 */
@TableName(value = "sewage_plant")
public class SewagePlant extends AbstractPeculiarModel<Integer> {

    /**
     * As in PumpHouse, each field names its column explicitly, so Java field names can change
     * without touching the mapping to the schema.
     */
    @TableField(value = "name")
    private String name;

    //地址
    @TableField(value = "address")
    private String address;

    //法人代表
    @TableField(value = "legal_person")
    private String legalPerson;

    //法人代表联系方式
    @TableField(value = "tel")
    private String tel;

    //管理单位
    @TableField(value = "manage_unit")
    private String manageUnit;

    //设施类型
    @TableField(value = "facilities_type")
    private Integer facilitiesType;

    //污水处理量
    @TableField(value = "processing_size")
    private Double processingSize;

    //pH
    @TableField(value = "ph")
    private String ph;

    //化学需氧量
    @TableField(value = "codcr")
    private String codcr;

    //五日生化需氧量
    @TableField(value = "bod5")
    private String bod5;

    //氨氮
    @TableField(value = "nh3n")
    private String nh3n;

    //总氮
    @TableField(value = "tn")
    private String tn;

    //总磷
    @TableField(value = "tp")
    private String tp;

    //污水处理达标等级
    @TableField(value = "sewage_treatment_level")
    private Integer sewageTreatmentLevel;

    //污水处理工艺
    @TableField(value = "sewage_treatment_craft")
    private String sewageTreatmentCraft;

    //污泥处理工艺
    @TableField(value = "sludge_treatment_craft")
    private String sludgeTreatmentCraft;

    //纳污水体名称
    @TableField(value = "water_name")
    private String waterName;

    //占地面积
    @TableField(value = "floor_space")
    private Double floorSpace;

    //服务面积
    @TableField(value = "service_area")
    private Double serviceArea;

    //服务人口
    @TableField(value = "service_population")
    private Double servicePopulation;

    //道路名称
    @TableField(value = "road_name")
    private String roadName;

    //行政区划名称
    @TableField(value = "area_name")
    private String areaName;

    //建成日期
    @TableField(value = "completion_date")
    private LocalDate completionDate;

    //设计单位
    @TableField(value = "design_org")
    private String designOrg;

    //建设单位
    @TableField(value = "build_org")
    private String buildOrg;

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

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * The contact number is kept as a String, so leading zeros, spaces or separators stay exactly
     * as entered.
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
     * Facility type and treatment level are integer codes whose meanings this class does not
     * define.
     */
    public Integer getFacilitiesType() {
        return facilitiesType;
    }

    public void setFacilitiesType(Integer facilitiesType) {
        this.facilitiesType = facilitiesType;
    }

    public Double getProcessingSize() {
        return processingSize;
    }

    /**
     * Processing size is a Double, and zero or negative values are stored without complaint.
     */
    public void setProcessingSize(Double processingSize) {
        this.processingSize = processingSize;
    }

    /**
     * The water-quality readings from pH through total phosphorus are Strings, not numbers, so
     * they are never parsed here; comparing a stored "7.2" against a limit, for example, needs the
     * caller to convert it and to handle text that is not numeric.
     */
    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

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

    public Integer getSewageTreatmentLevel() {
        return sewageTreatmentLevel;
    }

    /**
     * The level is stored apart from the quality readings, so nothing here checks that it matches
     * them.
     */
    public void setSewageTreatmentLevel(Integer sewageTreatmentLevel) {
        this.sewageTreatmentLevel = sewageTreatmentLevel;
    }

    public String getSewageTreatmentCraft() {
        return sewageTreatmentCraft;
    }

    public void setSewageTreatmentCraft(String sewageTreatmentCraft) {
        this.sewageTreatmentCraft = sewageTreatmentCraft;
    }

    public String getSludgeTreatmentCraft() {
        return sludgeTreatmentCraft;
    }

    public void setSludgeTreatmentCraft(String sludgeTreatmentCraft) {
        this.sludgeTreatmentCraft = sludgeTreatmentCraft;
    }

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

    public Double getServicePopulation() {
        return servicePopulation;
    }

    /**
     * Service population is a Double rather than an integer, so fractional counts can be stored,
     * and very large values keep only about fifteen significant digits.
     */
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

    public LocalDate getCompletionDate() {
        return completionDate;
    }

    /**
     * The completion date is a LocalDate, kept to the day with no time zone.
     */
    public void setCompletionDate(LocalDate completionDate) {
        this.completionDate = completionDate;
    }

    public String getDesignOrg() {
        return designOrg;
    }

    public void setDesignOrg(String designOrg) {
        this.designOrg = designOrg;
    }

    public String getBuildOrg() {
        return buildOrg;
    }

    /**
     * Design and build organisations are plain text with no link to other records in this class.
     */
    public void setBuildOrg(String buildOrg) {
        this.buildOrg = buildOrg;
    }
}
