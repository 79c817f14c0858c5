/*
 * One node of the resource tree for either terminal, with the permission a role holds on it and
 * the child resources nested below.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 系统资源
 */
@Getter
@Setter
@ApiModel(value = "SysResourceDTO", description = "系统资源")
public class SysResourceDTO {

    @ApiModelProperty("id")
    private Integer id;

    /** Null for a root. */
    @ApiModelProperty("上级id")
    private Integer parentId;

    @ApiModelProperty("名称")
    private String name;

    /** 0 web, 1 app. */
    @ApiModelProperty("终端")
    private Integer type;

    /**
     * The readable name for type.
     */
    @ApiModelProperty("终端名称")
    private String typeName;

    /** Null when the role has none. */
    @ApiModelProperty("角色的权限")
    private String permission;

    /**
     * Holds nodes of the same type, so the tree nests to any depth.
     */
    @ApiModelProperty("下级")
    private List<SysResourceDTO> children;
}
