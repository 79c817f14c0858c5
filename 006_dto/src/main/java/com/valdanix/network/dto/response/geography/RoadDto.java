/*
 * One road with its code and name and the area it belongs to. The area is given both by id and by
 * name, so a client need not look it up.
 */
package com.valdanix.network.dto.response.geography;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 道路
 */
@Getter
@Setter
@ApiModel(value = "RoadDto", description = "道路")
public class RoadDto {

    @ApiModelProperty("id")
    private Integer id;

    @ApiModelProperty("道路编号")
    private String code;

    @ApiModelProperty("道路名称")
    private String roadName;

    @ApiModelProperty("所属区域id")
    private Integer areaId;

    @ApiModelProperty("所属区域名称")
    private String areaName;
}
