/*
 * Carries the search filters for drainage users on top of the fields inherited from BaseCodeQuery,
 * as independent properties with getter and setter pairs; nothing here checks or combines the
 * values, so any field, including the category code, may be null and the reading code decides how
 * an absent value is treated.
 */
package com.valdanix.network.dto.query.element;

import com.valdanix.network.dto.query.BaseCodeQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 排水户相关查询dto
 **/
@ApiModel(value = "DischargeOutletQuery", description = "排水户查询Dto")
public class DrainageUserQuery extends BaseCodeQuery {
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * The manhole code is a plain string, so a drainage user is linked to a manhole only by value,
     * not by an object reference.
     */
    @ApiModelProperty(value = "窨井编码")
    private String manholeCode;
    @ApiModelProperty(value = "排水许可证编码")
    private String licenceId;
    /**
     * This is the only numeric filter in the class; every other field is a String.
     */
    @ApiModelProperty(value = "排水用户类别")
    private Integer drainageUserCategory;
    @ApiModelProperty(value = "组织机构代码")
    private String orgCode;
    @ApiModelProperty(value = "主要污染物名称")
    private String pollutantName;
    @ApiModelProperty(value = "污水处理方式")
    private String processTreatment;
    @ApiModelProperty(value = "数据填报单位")
    private String recordDept;
    @ApiModelProperty(value = "主管单位")
    private String manager;

    /**
     * The accessors follow a different order from the field list, starting with manholeCode; the
     * order has no effect on behaviour.
     */
    public String getManholeCode() {
        return manholeCode;
    }

    public void setManholeCode(String manholeCode) {
        this.manholeCode = manholeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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

    public String getRecordDept() {
        return recordDept;
    }

    public void setRecordDept(String recordDept) {
        this.recordDept = recordDept;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }
}
