/*
 * Describes one picture attached to a survey record detail: the Long id of the detail it belongs
 * to, plus the image's name and its location string. Accessors only store and return values;
 * nothing here checks the location or loads the image.
 */
package com.valdanix.network.dto.response.infocollect;

import com.valdanix.network.dto.response.IdDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: HouseholdSurveyImageDetailDto
 * @Des: 调研记录图片dto
 **/
@ApiModel(value = "HouseholdSurveyImageDetailDto", description = "调研记录图片dto")
public class HouseholdSurveyImageDetailDto extends IdDto {
    /**
     * recordDetailId leads from a picture back to its detail, while the detail reaches its
     * pictures through its own list.
     */
    @ApiModelProperty(name = "调研记录详情id")
    private Long recordDetailId;
    @ApiModelProperty(name = "图片名称")
    private String imageName;

    @ApiModelProperty(name = "图片地址")
    private String imageUri;

	public Long getRecordDetailId() {
		return recordDetailId;
	}

	public void setRecordDetailId(Long recordDetailId) {
		this.recordDetailId = recordDetailId;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getImageUri() {
		return imageUri;
	}

	public void setImageUri(String imageUri) {
		this.imageUri = imageUri;
	}

    

}
