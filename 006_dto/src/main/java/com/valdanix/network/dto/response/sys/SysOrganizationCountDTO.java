/*
 * One row of an organization tally: a type, with how many units and how many people it has.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 组织机构统计
 */
@Getter
@Setter
@ApiModel(value = "SysOrganizationCountDTO", description = "组织机构统计")
public class SysOrganizationCountDTO {

    @ApiModelProperty("类别")
    private Integer type;

    @ApiModelProperty("单位数量")
    private Long organizationNum;

    @ApiModelProperty("人数")
    private Integer peopleNum;
}
