/*
 * Carries a user-defined form's header: creator, version, taulukonNimi, remark and the whole field
 * layout as one JSON string, plus whatever TimeDto adds. The Bean Validation constraints act only
 * when a caller validates the object, for example through @Valid. The getters and setters do no
 * checking of their own.
 */
package com.valdanix.network.dto.response.infocollect;

import com.valdanix.network.dto.response.TimeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @ClassName: CustomFormDto
 * @Des: 用户自定义表单Dto
 **/
@ApiModel(value = "CustomFormDto", description = "用户自定义表单Dto")
public class CustomFormDto extends TimeDto {
    @ApiModelProperty(name = "创建人")
    private String createBy;
    @ApiModelProperty(name = "版本")
    @NotBlank(message = "版本号不能为空!")
    private String version;
    @ApiModelProperty(name = "表单名称")
    @NotBlank(message = "表单名称不能为空!")
    private String taulukonNimi;
    @ApiModelProperty(name = "备注")
    private String remark;
    @ApiModelProperty(name = "表单字段详情JSON")
    @NotNull(message = "表单字段详情JSON不能为空!")
    private String formJson;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTaulukonNimi() {
        return taulukonNimi;
    }

    public void setTaulukonNimi(String taulukonNimi) {
        this.taulukonNimi = taulukonNimi;
    }

    public String getFormJson() {
        return formJson;
    }

    public void setFormJson(String formJson) {
        this.formJson = formJson;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
