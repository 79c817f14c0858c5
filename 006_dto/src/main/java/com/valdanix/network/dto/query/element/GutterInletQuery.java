/*
 * Holds the filters for a gutter-inlet search beyond what BaseCodeQuery carries: shape, road,
 * owning unit and reporting unit, each kept as a String with its own getter and setter.
 */
package com.valdanix.network.dto.query.element;

import com.valdanix.network.dto.query.BaseCodeQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 雨水口查询dto
 **/
@ApiModel(value = "GutterInletQuery", description = "雨水口查询dto")
public class GutterInletQuery extends BaseCodeQuery {
    /**
     * The inlet form is a String here, unlike the Integer type codes in the other element queries,
     * so it holds text rather than a numeric code.
     */
    @ApiModelProperty(value = "雨水口形式")
    private String shape;

    @ApiModelProperty(value = "所在道路名称")
    private String roadName;

    @ApiModelProperty(value = "权属单位")
    private String orgDept;

    @ApiModelProperty(value = "数据填报单位")
    private String recordDept;

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getOrgDept() {
        return orgDept;
    }

    public void setOrgDept(String orgDept) {
        this.orgDept = orgDept;
    }

    public String getRecordDept() {
        return recordDept;
    }

    public void setRecordDept(String recordDept) {
        this.recordDept = recordDept;
    }
}
