/*
 * Groups a list of StatisticsDTO entries under one category label, such as a month, with Lombok
 * generating the accessors.
 */
package com.valdanix.network.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "statisticsBaseDTO", description = "统计数据多类别DTO")
public class StatisticsBaseDTO implements Serializable {
    @ApiModelProperty(value = "类别 比如月份")
    private String category;

    @ApiModelProperty(value = "类别列表")
    private List<StatisticsDTO> categoryList;
}
