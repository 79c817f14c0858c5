/*
 * Carries a password change for one user. When validated, id must be present and both passwords
 * must hold at least one non-whitespace character, since @NotBlank rejects null, empty and blank
 * text.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 修改密码
 */
@Getter
@Setter
@ApiModel(value = "ModifyPasswordDTO", description = "修改密码")
public class ModifyPasswordDTO {

    @ApiModelProperty("用户id")
    @NotNull
    private Integer id;

    @ApiModelProperty("原密码")
    @NotBlank
    private String oldPass;

    @ApiModelProperty("新密码")
    @NotBlank
    private String newPass;
}
