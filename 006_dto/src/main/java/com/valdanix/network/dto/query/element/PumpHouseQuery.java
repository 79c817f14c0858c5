/*
 * Holds the filters for a pump-house search on top of BaseCodeQuery: a name, two numeric type
 * codes and two location names, each a separate property with a getter and setter and no checks
 * between them.
 */
package com.valdanix.network.dto.query.element;

import com.valdanix.network.dto.query.BaseCodeQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 泵站查询dto
 **/
@ApiModel(value = "PumpHouseQuery", description = "泵站查询dto")
public class PumpHouseQuery extends BaseCodeQuery {
    @ApiModelProperty(value = "泵站名称")
    private String name;
    /**
     * The large and small type are separate Integer fields with nothing tying them together, so a
     * caller can set either, both or neither.
     */
    @ApiModelProperty(value = "泵站大类")
    private Integer largeType;
    @ApiModelProperty(value = "泵站小类")
    private Integer smallType;
    @ApiModelProperty(value = "所在道路名称")
    private String roadName;
    @ApiModelProperty(value = "所在乡镇名称")
    private String areaName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLargeType() {
        return largeType;
    }

    public void setLargeType(Integer largeType) {
        this.largeType = largeType;
    }

    public Integer getSmallType() {
        return smallType;
    }

    public void setSmallType(Integer smallType) {
        this.smallType = smallType;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
