/*
 * Carries one household survey task: who created and last updated it, the place from province down
 * to natural village as code and name pairs, household counts, the two people in charge with their
 * mobile numbers, and the custom form and version the survey uses. Bean Validation annotations
 * mark the mandatory inputs and check the count and phone formats, but they act only when a caller
 * validates the object. Accessors simply store and return fields, so no value is derived here.
 */
package com.valdanix.network.dto.response.infocollect;

import com.baomidou.mybatisplus.annotation.TableField;
import com.valdanix.network.dto.response.TimeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * @ClassName: HouseholdSurveyDto
 * @Des: 用户入户调研Dto
 **/
@ApiModel(value = "HouseholdSurveyDto", description = "用户入户调研Dto")
public class HouseholdSurveyDto extends TimeDto {
    @ApiModelProperty(name = "创建人" )
    private String createBy;

    @ApiModelProperty(name = "更新人" )
    private String updateBy;

    @TableField("province_code")
    @NotBlank(message = "所属省不能为空")
    private String provinceCode;
    
    @TableField("province")
    private String province;

    @ApiModelProperty(name = "市编码")
    @NotBlank(message = "所属市不能为空")
    private String cityCode;

    @ApiModelProperty(name = "市名称" )
    private String city;

    @ApiModelProperty(name = "区县编码" )
    @NotBlank(message = "所属区县不能为空")
    private String countyCode;

    @ApiModelProperty(name = "区县" )
    private String county;

    @ApiModelProperty(name = "乡镇街道编码")
    @NotBlank(message = "所属乡镇街道不能为空")
    private String townshipCode;

    @ApiModelProperty(name = "乡镇街道" )
    private String township;

    @ApiModelProperty(name = "自然村" )
    @NotBlank(message = "所属村不能为空")
    private String villageCode;

    @ApiModelProperty(name = "自然村" )
    private String village;

    @ApiModelProperty(name = "所属区域" )
    @NotBlank(message = "所属区域不能为空")
    private String area;

    @ApiModelProperty(name = "总户数" )
    @Min(value = 1, message = "请输入正整数")
    private Integer households;

    /**
     * connectedHouseholds has no constraint, so nothing here keeps it at or below households.
     */
    @ApiModelProperty(name = "已调研户数" )
    private Integer connectedHouseholds;

    /**
     * rate is stored exactly as supplied; this class never computes it from the two counts, so it
     * agrees with them only if the caller derives it.
     */
    @ApiModelProperty(name = "调研百分比" )
    private Double rate;

    @ApiModelProperty(name = "村镇负责人" )
    @NotBlank(message = "村镇负责人不能为空")
    private String villageLeader;

    @ApiModelProperty(name = "村镇负责人电话" )
    @NotBlank(message = "村镇负责人电话不能为空")
    @Pattern(regexp = "^((13[0-9])|(14[579])|(15([0-3]|[5-9]))|(16[56])|(17[0-8])|(18[0-9])|(19[1589]))\\d{8}$", message = "村镇负责人手机号输入错误")
    private String villageTel;

    @ApiModelProperty(name = "排查负责人" )
    @NotBlank(message = "排查负责人不能为空")
    private String investigateLeader;

    /**
     * Uses the same pattern text as villageTel, so both phones accept exactly the same numbers;
     * editing one pattern without the other makes them differ.
     */
    @ApiModelProperty(name = "排查负责人电话" )
    @NotBlank(message = "排查负责人电话不能为空")
    @Pattern(regexp = "^((13[0-9])|(14[579])|(15([0-3]|[5-9]))|(16[56])|(17[0-8])|(18[0-9])|(19[1589]))\\d{8}$", message = "排查负责人手机号输入错误")
    private String investigateTel;

    /**
     * customFormId has no constraint, while customFormName and customFormVersion below must be
     * non-blank, so a request can pass validation with a form name and version but no id.
     */
    @ApiModelProperty(name = "自定义表单id")
    private Long customFormId;

    @ApiModelProperty(name = "自定义表单名称" )
    @NotBlank(message = "自定义表单名称不能为空")
    private String customFormName;

    @ApiModelProperty(name = "自定义表单版本")
    @NotBlank(message = "自定义表单版本不能为空")
    private String customFormVersion;
    
    @ApiModelProperty(name = "租户id")
    private String tenantId;

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCustomFormName() {
		return customFormName;
	}

	public void setCustomFormName(String customFormName) {
		this.customFormName = customFormName;
	}

	public String getCustomFormVersion() {
		return customFormVersion;
	}

	public void setCustomFormVersion(String customFormVersion) {
		this.customFormVersion = customFormVersion;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getTownship() {
		return township;
	}

	public void setTownship(String township) {
		this.township = township;
	}

	public String getVillage() {
		return village;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public Integer getHouseholds() {
		return households;
	}

	public void setHouseholds(Integer households) {
		this.households = households;
	}

	public Integer getConnectedHouseholds() {
		return connectedHouseholds;
	}

	public void setConnectedHouseholds(Integer connectedHouseholds) {
		this.connectedHouseholds = connectedHouseholds;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public String getVillageLeader() {
		return villageLeader;
	}

	public void setVillageLeader(String villageLeader) {
		this.villageLeader = villageLeader;
	}

	public String getVillageTel() {
		return villageTel;
	}

	public void setVillageTel(String villageTel) {
		this.villageTel = villageTel;
	}

	public String getInvestigateLeader() {
		return investigateLeader;
	}

	public void setInvestigateLeader(String investigateLeader) {
		this.investigateLeader = investigateLeader;
	}

	public String getInvestigateTel() {
		return investigateTel;
	}

	public void setInvestigateTel(String investigateTel) {
		this.investigateTel = investigateTel;
	}

	public Long getCustomFormId() {
		return customFormId;
	}

	public void setCustomFormId(Long customFormId) {
		this.customFormId = customFormId;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCountyCode() {
		return countyCode;
	}

	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	public String getTownshipCode() {
		return townshipCode;
	}

	public void setTownshipCode(String townshipCode) {
		this.townshipCode = townshipCode;
	}

	public String getVillageCode() {
		return villageCode;
	}

	public void setVillageCode(String villageCode) {
		this.villageCode = villageCode;
	}
    
}
