/*
 * Describes one field of a user-defined form: the form it belongs to, its component type, name,
 * position and three Integer flags, with the field's full settings kept as a raw JSON string. No
 * validation annotations are present, so any property may arrive null, and nothing here checks
 * that fieldJson agrees with the typed properties beside it.
 */
package com.valdanix.network.dto.response.infocollect;

import com.valdanix.network.dto.response.IdDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: CustomFormFieldDetailsDto
 * @Des: 用户自定义表单字段详情Dto
 **/
@ApiModel(value = "CustomFormFieldDetailsDto", description = "用户自定义表单字段详情Dto")
public class CustomFormFieldDetailsDto extends IdDto {
    /**
     * A plain Long reference; nothing here stops several details from sharing one form id.
     */
    @ApiModelProperty(name = "用户自定义表单id")
    /**
     * 自定义表单Id
     */
    private Long customFormId;
    @ApiModelProperty(name = "字段类别")
    /**
     * 信息收集元件类别
     */
    private String type;
    /**
     * The three flags are nullable Integer rather than boolean, so an unset flag stays null and is
     * distinct from every number; this class gives no meaning to any particular value.
     */
    @ApiModelProperty(name = "是否作为表单字段")
    /**
     * 是否作为表单字段
     */
    private Integer isTableColumn;
    @ApiModelProperty(name = "是否必填")
    /**
     * 是否必填
     */
    private Integer required;
    @ApiModelProperty(name = "是否唯一")
    /**
     * 是否唯一
     */
    private Integer isUnique;
    @ApiModelProperty(name = "字段名称")
    /**
     * 字段名称
     */
    private String fieldName;
    /**
     * No range or uniqueness is enforced, so two fields may carry equal or null serial numbers.
     */
    @ApiModelProperty(name = "序号")
    private Integer serialNumber;
    @ApiModelProperty(name = "字段详情JSON")
    private String fieldJson;

	public Long getCustomFormId() {
		return customFormId;
	}

	public void setCustomFormId(Long customFormId) {
		this.customFormId = customFormId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getIsTableColumn() {
		return isTableColumn;
	}

	public void setIsTableColumn(Integer isTableColumn) {
		this.isTableColumn = isTableColumn;
	}

	public Integer getRequired() {
		return required;
	}

	public void setRequired(Integer required) {
		this.required = required;
	}

	public Integer getIsUnique() {
		return isUnique;
	}

	public void setIsUnique(Integer isUnique) {
		this.isUnique = isUnique;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public Integer getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(Integer serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getFieldJson() {
		return fieldJson;
	}

	public void setFieldJson(String fieldJson) {
		this.fieldJson = fieldJson;
	}
}
