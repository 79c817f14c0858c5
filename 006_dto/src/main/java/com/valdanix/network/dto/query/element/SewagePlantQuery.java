/*
 * Collects the filters for searching sewage treatment plants and facilities on top of
 * BaseCodeQuery, as ten independent properties with getters and setters. Two of them, the facility
 * type and the treatment level, are Integer codes; the rest are String values for the name, the
 * road and township, the design and build units, the sewage and sludge processes, and the
 * receiving water body. Nothing here validates or links the values.
 */
package com.valdanix.network.dto.query.element;

import com.valdanix.network.dto.query.BaseCodeQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 污水处理厂/设施查询Dto
 **/
@ApiModel(value = "SewagePlantQuery", description = "污水厂")
public class SewagePlantQuery extends BaseCodeQuery {
    @ApiModelProperty(value = "污水处理厂名称")
    private String name;
    /**
     * The facility type is a boxed Integer, so an unset value stays null instead of the zero a
     * primitive int would default to.
     */
    @ApiModelProperty(value = "设施类型")
    private Integer facilitiesType;
    @ApiModelProperty(value = "污水处理级别")
    private Integer sewageTreatmentLevel;
    @ApiModelProperty(value = "所在道路名称")
    private String roadName;
    @ApiModelProperty(value = "所在乡镇名称")
    private String areaName;
    @ApiModelProperty(value = "设计单位名称")
    private String designOrg;
    @ApiModelProperty(value = "施工单位名称")
    private String buildOrg;
    /**
     * The process fields hold free text rather than codes, unlike facilitiesType and
     * sewageTreatmentLevel.
     */
    @ApiModelProperty(value = "污水处理工艺")
    private String sewageTreatmentCraft;
    @ApiModelProperty(value = "污泥处理工艺")
    private String sludgeTreatmentCraft;
    @ApiModelProperty(value = "受纳水体名称")
    private String waterName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getFacilitiesType() {
        return facilitiesType;
    }

    public void setFacilitiesType(Integer facilitiesType) {
        this.facilitiesType = facilitiesType;
    }

    public Integer getSewageTreatmentLevel() {
        return sewageTreatmentLevel;
    }

    public void setSewageTreatmentLevel(Integer sewageTreatmentLevel) {
        this.sewageTreatmentLevel = sewageTreatmentLevel;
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

    /**
     * This field names the receiving water body, not the plant itself, which is held in name.
     */
    public String getWaterName() {
        return waterName;
    }

    public void setWaterName(String waterName) {
        this.waterName = waterName;
    }
}
