/*
 * A user's short profile: name, contact, duty and sex. Only id is required when validated, so the
 * other fields may be null.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户简要信息
 */
@Getter
@Setter
@ApiModel(value = "SysUserBriefDTO", description = "用户简要信息")
public class SysUserBriefDTO {

    @ApiModelProperty("id")
    @NotNull
    private Integer id;

    @ApiModelProperty("姓名")
    private String realName;

    @ApiModelProperty("联系方式")
    private String contact;

    @ApiModelProperty("职务")
    private String duty;

    @ApiModelProperty("性别")
    private Integer sex;
}
