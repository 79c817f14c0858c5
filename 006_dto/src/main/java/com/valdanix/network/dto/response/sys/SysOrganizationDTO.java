/*
 * One node of the organization tree, holding its status, order, owning unit, head count, users and
 * child organizations. Equality and hash code use id alone, so two objects with one id count once
 * in a set whatever else differs.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 组织机构
 */
@Getter
@Setter
@EqualsAndHashCode(of = "id")
@ApiModel(value = "SysOrganizationDTO", description = "组织机构")
public class SysOrganizationDTO {

    @ApiModelProperty("id")
    private Integer id;

    /** Null for a top-level organization. */
    @ApiModelProperty("上级id")
    private Integer parentId;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("类别")
    private Integer type;

    @ApiModelProperty("状态: 1 启用, 0 停用")
    private Integer status;

    @ApiModelProperty("排序")
    private Integer orderIndex;

    @ApiModelProperty("所属单位id")
    private Integer unitId;

    @ApiModelProperty("人数")
    private Integer totalPeople;

    /**
     * Full user records, each of which can carry its own roles.
     */
    @ApiModelProperty("人员")
    private List<SysUserDTO> users;

    @ApiModelProperty("下级")
    private List<SysOrganizationDTO> children;
}
