/*
 * One node of the administrative area tree, at county, town or village level. It holds its parent
 * link, its id path upward and its children nested in childs, so a whole tree can go out as one
 * object.
 */
package com.valdanix.network.dto.response.geography;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 行政区域
 */
@Getter
@Setter
@ApiModel(value = "AreaDto", description = "行政区域")
public class AreaDto {

    @ApiModelProperty("id")
    private Integer id;

    /** The area's id. */
    @ApiModelProperty("树节点key")
    private Integer key;

    @ApiModelProperty("区域编号")
    private String code;

    @ApiModelProperty("区域名称")
    private String areaName;

    @ApiModelProperty("区域等级: 1 县, 2 镇, 3 村")
    private Integer areaLevel;

    @ApiModelProperty("排序")
    private Integer orderIndex;

    /** 0 for a top-level area. */
    @ApiModelProperty("上级区域id")
    private Integer parentId;

    @ApiModelProperty("上级id路径")
    private String parentIdPath;

    @ApiModelProperty("上级区域名称")
    private String parentName;

    /**
     * Holds nodes of the same type, so the tree can be as deep as the data.
     */
    @ApiModelProperty("下级区域")
    private List<AreaDto> childs;
}
