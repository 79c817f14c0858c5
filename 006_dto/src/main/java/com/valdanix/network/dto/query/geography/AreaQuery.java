/*
 * Holds a search over administrative areas by id, parent, code or name, with paging. hasSelf
 * chooses whether the parent is listed along with its children.
 */
package com.valdanix.network.dto.query.geography;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 行政区域查询
 */
@Getter
@Setter
@ApiModel(value = "AreaQuery", description = "行政区域查询")
public class AreaQuery {

    @ApiModelProperty("区域id")
    private Integer areaId;

    @ApiModelProperty("上级区域id")
    private Integer parentId;

    @ApiModelProperty("区域编号")
    private String code;

    @ApiModelProperty("区域名称")
    private String name;

    /** 1: the parent itself comes first. */
    @ApiModelProperty("是否包含上级本身")
    private Integer hasSelf;

    /**
     * Paging falls back to the first page of 10 rows.
     */
    @ApiModelProperty("当前页")
    private Integer current = 1;

    @ApiModelProperty("每页条数")
    private Integer size = 10;
}
