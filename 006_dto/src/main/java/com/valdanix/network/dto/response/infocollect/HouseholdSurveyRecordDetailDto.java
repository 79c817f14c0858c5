/*
 * Holds one answered field in a survey record: the form field it answers, the record it belongs
 * to, the field's type and name kept alongside, the answer as a String, and the pictures attached
 * to that answer. It sits between HouseholdSurveyRecordDto, which lists these objects, and
 * HouseholdSurveyImageDetailDto, which it lists in turn.
 */
package com.valdanix.network.dto.response.infocollect;

import com.valdanix.network.dto.response.IdDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @ClassName: HouseholdSurveyRecordDetailDto
 * @Des: 调研记录详情dto
 **/
@ApiModel(value = "HouseholdSurveyRecordDetailDto", description = "调研记录详情dto")
public class HouseholdSurveyRecordDetailDto extends IdDto {
    @ApiModelProperty(name = "表单字段详情id")
    private Long customFormFieldDetailsId;
    @ApiModelProperty(name = "调研记录id")
    private Long householdSurveyRecordId;
    @ApiModelProperty(name = "表单type")
    private String type;
    @ApiModelProperty(name = "表单名称")
    private String fieldName;
    /**
     * Each answer is a String whatever the field type, so numbers or choices must be converted by
     * the code that reads them.
     */
    @ApiModelProperty(name = "字段值")
    private String fieldValue;
    /**
     * The getter returns this same list and the setter keeps the caller's reference, so changes
     * made on either side show in the other; the list stays null until set.
     */
    @ApiModelProperty(name = "调研记录图片")
    private List<HouseholdSurveyImageDetailDto> imageDetailDtos;
	
    public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public List<HouseholdSurveyImageDetailDto> getImageDetailDtos() {
		return imageDetailDtos;
	}
	public void setImageDetailDtos(List<HouseholdSurveyImageDetailDto> imageDetailDtos) {
		this.imageDetailDtos = imageDetailDtos;
	}
	public Long getCustomFormFieldDetailsId() {
		return customFormFieldDetailsId;
	}
	public void setCustomFormFieldDetailsId(Long customFormFieldDetailsId) {
		this.customFormFieldDetailsId = customFormFieldDetailsId;
	}
	public Long getHouseholdSurveyRecordId() {
		return householdSurveyRecordId;
	}
	public void setHouseholdSurveyRecordId(Long householdSurveyRecordId) {
		this.householdSurveyRecordId = householdSurveyRecordId;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
    
    
}
