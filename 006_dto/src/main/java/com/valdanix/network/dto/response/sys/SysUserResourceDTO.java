/*
 * The resources a user can reach, split into one tree list per terminal, web and app, with each
 * node a SysResourceDTO.
 */
package com.valdanix.network.dto.response.sys;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户资源
 */
@Getter
@Setter
@ApiModel(value = "SysUserResourceDTO", description = "用户资源")
public class SysUserResourceDTO {

    @ApiModelProperty("web 资源")
    private List<SysResourceDTO> webResource;

    @ApiModelProperty("app 资源")
    private List<SysResourceDTO> appResource;
}
