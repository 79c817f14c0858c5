/*
 * Holds the optional filter values for a discharge-outlet search on top of the fields inherited
 * from BaseCodeQuery; each field is a plain property with a getter and setter pair, and the
 * Swagger annotations only describe the fields in the generated API docs.
 */
package com.valdanix.network.dto.query.element;

import com.valdanix.network.dto.query.BaseCodeQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 排放口相关查询dto
 **/
@ApiModel(value = "DischargeOutletQuery", description = "排放口查询Dto")
public class DischargeOutletQuery extends BaseCodeQuery {
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "类别")
    private Integer category;
    /**
     * The flap marker is an Integer code rather than a boolean, so it can stay null when no flap
     * filter is given.
     */
    @ApiModelProperty(value = "是否有拍门")
    private Integer flap;
    @ApiModelProperty(value = "出流形式")
    private Integer outfallType;
    @ApiModelProperty(value = "权属单位")
    private String orgDept;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getFlap() {
        return flap;
    }

    public void setFlap(Integer flap) {
        this.flap = flap;
    }

    public Integer getOutfallType() {
        return outfallType;
    }

    public void setOutfallType(Integer outfallType) {
        this.outfallType = outfallType;
    }

    public String getOrgDept() {
        return orgDept;
    }

    public void setOrgDept(String orgDept) {
        this.orgDept = orgDept;
    }
}
