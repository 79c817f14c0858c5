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

    @ApiModelProperty("上级id, null for a root")
    private Integer parentId;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("终端: 0 web, 1 app")
    private Integer type;

    @ApiModelProperty("终端名称")
    private String typeName;

    @ApiModelProperty("角色的权限, null when the role has none")
    private String permission;

    @ApiModelProperty("下级")
    private List<SysResourceDTO> children;
}
