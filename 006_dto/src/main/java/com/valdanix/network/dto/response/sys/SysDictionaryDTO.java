/*
 * One node of the data dictionary tree, with its children nested and their count. Equality and
 * hash code use id alone, so two nodes with the same id count as one in a set even if their names
 * differ.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 数据字典
 */
@Getter
@Setter
@EqualsAndHashCode(of = "id")
@ApiModel(value = "SysDictionaryDTO", description = "数据字典")
public class SysDictionaryDTO {

    @ApiModelProperty("id")
    private Integer id;

    /** Null for a root. */
    @ApiModelProperty("上级id")
    private Integer parentId;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("排序")
    private Integer orderIndex;

    @ApiModelProperty("下级数量")
    private Integer count;

    @ApiModelProperty("下级")
    private List<SysDictionaryDTO> children;
}
