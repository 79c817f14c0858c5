/*
 * A role group given as just its id and name, without the roles in it.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色分组
 */
@Getter
@Setter
@ApiModel(value = "SysRoleGroupDTO", description = "角色分组")
public class SysRoleGroupDTO {

    @ApiModelProperty("id")
    private Integer id;

    @ApiModelProperty("名称")
    private String name;
}
