/*
 * Represents one filled-in survey record: the creator's id and name, the survey task it was
 * collected for, and the list of answered fields. With HouseholdSurveyRecordDetailDto and
 * HouseholdSurveyImageDetailDto it forms a three-level tree, from record to answers to pictures,
 * built and read through plain setters and getters.
 */
package com.valdanix.network.dto.response.infocollect;

import com.valdanix.network.dto.response.IdDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @ClassName: HouseholdSurveyRecordDto
 * @Des: 调研记录dto
 **/
@ApiModel(value = "HouseholdSurveyRecordDto", description = "调研记录dto")
public class HouseholdSurveyRecordDto extends IdDto {
    @ApiModelProperty(name = "创建人id")
    private String createId;
    @ApiModelProperty(name = "创建人name")
    private String createBy;
    @ApiModelProperty(name = "调研任务id")
    private Long householdSurveyId;
    
    /**
     * Null until set; the setter keeps the passed list itself, not a copy, so later changes made
     * by the caller are visible through the getter.
     */
    @ApiModelProperty(name = "调研记录字段值")
    private List<HouseholdSurveyRecordDetailDto> holdSurverRecordDetailDtos;
	
    
	public String getCreateId() {
		return createId;
	}
	public void setCreateId(String createId) {
		this.createId = createId;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public Long getHouseholdSurveyId() {
		return householdSurveyId;
	}
	public void setHouseholdSurveyId(Long householdSurveyId) {
		this.householdSurveyId = householdSurveyId;
	}
	public List<HouseholdSurveyRecordDetailDto> getHoldSurverRecordDetailDtos() {
		return holdSurverRecordDetailDtos;
	}
	public void setHoldSurverRecordDetailDtos(List<HouseholdSurveyRecordDetailDto> holdSurverRecordDetailDtos) {
		this.holdSurverRecordDetailDtos = holdSurverRecordDetailDtos;
	}
    
	
}
