/*
 * Holds a road search by area id, area name or road name, with paging that defaults to the first
 * page of 10 rows.
 */
package com.valdanix.network.dto.query.geography;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 道路查询
 */
@Getter
@Setter
@ApiModel(value = "RoadQuery", description = "道路查询")
public class RoadQuery {

    @ApiModelProperty("所属区域id")
    private Integer areaId;

    @ApiModelProperty("区域名称")
    private String areaName;

    @ApiModelProperty("道路名称")
    private String roadName;

    @ApiModelProperty("当前页")
    private Integer current = 1;

    @ApiModelProperty("每页条数")
    private Integer size = 10;
}
