/*
 * Holds a pipe search: a keyword, the diameter, the town name, the pipe material and the page
 * wanted.
 */
package com.valdanix.network.dto.query.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 管线查询: fields bind from request parameters
 */
@Getter
@Setter
@ApiModel(value = "PipeLineQuery", description = "管线查询")
public class PipeLineQuery {

    @ApiModelProperty("关键字: 管段编码、起止点编码或乡镇")
    private String keyWord;

    @ApiModelProperty("管径")
    private Double diameter;

    @ApiModelProperty("所在乡镇名称")
    private String areaName;

    @ApiModelProperty("管道材质")
    private String material;

    /**
     * Missing paging parameters leave the defaults, the first page of 10 rows.
     */
    @ApiModelProperty("当前页")
    private Integer current = 1;

    @ApiModelProperty("每页条数")
    private Integer size = 10;
}
