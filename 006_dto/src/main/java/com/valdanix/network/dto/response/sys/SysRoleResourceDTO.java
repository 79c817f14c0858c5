/*
 * One link between a role and a resource, carrying the permission text the role holds on that
 * resource.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色资源
 */
@Getter
@Setter
@ApiModel(value = "SysRoleResourceDTO", description = "角色资源")
public class SysRoleResourceDTO {

    @ApiModelProperty("id")
    private Integer id;

    @ApiModelProperty("角色id")
    private Integer roleId;

    @ApiModelProperty("资源id")
    private Integer resourceId;

    @ApiModelProperty("权限")
    private String permission;
}
