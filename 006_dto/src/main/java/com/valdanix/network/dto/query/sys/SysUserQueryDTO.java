/*
 * Holds a user search by department and by real name, with room for a list of matching department
 * ids.
 */
package com.valdanix.network.dto.query.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户查询
 */
@Getter
@Setter
@ApiModel(value = "SysUserQueryDTO", description = "用户查询")
public class SysUserQueryDTO {

    /** The department and its enabled sub-departments. */
    @ApiModelProperty("部门id")
    private Integer organizationId;

    @ApiModelProperty("姓名")
    private String realName;

    /** Filled from organizationId. */
    @ApiModelProperty("部门id列表")
    private List<Integer> ids;
}
