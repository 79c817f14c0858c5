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

    @ApiModelProperty("部门id: the department and its enabled sub-departments")
    private Integer organizationId;

    @ApiModelProperty("姓名")
    private String realName;

    @ApiModelProperty("部门id列表, filled from organizationId")
    private List<Integer> ids;
}
