/*
 * A role group together with its roles, each a full SysRoleDTO that may nest child roles.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色分组及其角色
 */
@Getter
@Setter
@ApiModel(value = "SysRoleGroupWrapDTO", description = "角色分组及其角色")
public class SysRoleGroupWrapDTO {

    @ApiModelProperty("id")
    private Integer id;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("角色")
    private List<SysRoleDTO> roles;
}
