/*
 * One node of the role tree, placed in a role group, with its child roles nested below.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色
 */
@Getter
@Setter
@ApiModel(value = "SysRoleDTO", description = "角色")
public class SysRoleDTO {

    @ApiModelProperty("id")
    private Integer id;

    /** Null for a root. */
    @ApiModelProperty("上级id")
    private Integer parentId;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("角色分组id")
    private Integer roleGroupId;

    /**
     * Names a role whose resources are to be copied.
     */
    @ApiModelProperty("复制此角色的资源")
    private Integer copyRoleId;

    @ApiModelProperty("下级")
    private List<SysRoleDTO> children;
}
