/*
 * Holds four lists of NameValueDto entries that are returned together in one response and
 * described to Swagger as a single model. The lists have no defaults, so each one is null until
 * its setter is called.
 */
package com.valdanix.network.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "LeftAllDto", description = "专题分析")
public class LeftAllDto {
    /**
     * The fields are package-private, so classes in this package can set them without the setters.
     * The getters and setters hand back and store the same list instance.
     */
    @ApiModelProperty("管线")
    List<NameValueDto> lineList;

    @ApiModelProperty("附属物信息")
    List<NameValueDto> appendantList;

    @ApiModelProperty("特征点信息")
    List<NameValueDto> featureList;

    @ApiModelProperty("重点设施")
    List<NameValueDto> keyFacilityList;

    public List<NameValueDto> getLineList() {
        return lineList;
    }

    public void setLineList(List<NameValueDto> lineList) {
        this.lineList = lineList;
    }

    public List<NameValueDto> getAppendantList() {
        return appendantList;
    }

    public void setAppendantList(List<NameValueDto> appendantList) {
        this.appendantList = appendantList;
    }

    public List<NameValueDto> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<NameValueDto> featureList) {
        this.featureList = featureList;
    }

    public List<NameValueDto> getKeyFacilityList() {
        return keyFacilityList;
    }

    public void setKeyFacilityList(List<NameValueDto> keyFacilityList) {
        this.keyFacilityList = keyFacilityList;
    }
}
