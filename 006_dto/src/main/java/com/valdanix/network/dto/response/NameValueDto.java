/*
 * Pairs a name with a value, both kept as strings, so numbers and text can travel in one shape.
 */
package com.valdanix.network.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 名称与数值
 */
@Getter
@Setter
@ApiModel(value = "NameValueDto", description = "名称与数值")
public class NameValueDto {

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("数值")
    private String value;
}
