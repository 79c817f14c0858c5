/*
 * Holds a manhole search: a keyword, the manhole type, the cover material and the page wanted.
 */
package com.valdanix.network.dto.query.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 窨井查询: fields bind from request parameters
 */
@Getter
@Setter
@ApiModel(value = "ManholeQuery", description = "窨井查询")
public class ManholeQuery {

    @ApiModelProperty("关键字: 窨井编码或道路名称")
    private String keyWord;

    @ApiModelProperty("窨井类型")
    private String type;

    @ApiModelProperty("井盖材质")
    private String covMaterial;

    /**
     * With no paging parameters, the first page of 10 rows is asked for.
     */
    @ApiModelProperty("当前页")
    private Integer current = 1;

    @ApiModelProperty("每页条数")
    private Integer size = 10;
}
