/*
 * A full system user for the API and for spreadsheets. Only order, userName, realName and
 * organizationName carry @Excel, so only those four become columns. Ids, status, contact, roles
 * and the other fields stay out of the sheet. @JsonIgnore on password works in both directions, so
 * a password in an incoming JSON body is not bound either.
 */
package com.valdanix.network.dto.response.sys;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 系统用户: exported and imported with EasyPoi (a title row, then the header)
 */
@Getter
@Setter
@ApiModel(value = "SysUserDTO", description = "系统用户")
public class SysUserDTO {

    @ApiModelProperty("id")
    private Integer id;

    /**
     * A row number for the sheet, not an id.
     */
    @ApiModelProperty("序号")
    @Excel(name = "序号")
    private Integer order;

    @ApiModelProperty("用户名")
    @Excel(name = "用户名", width = 20)
    private String userName;

    @ApiModelProperty("姓名")
    @Excel(name = "姓名", width = 20)
    private String realName;

    /** The names from the top down, joined with /. */
    @ApiModelProperty("部门")
    @Excel(name = "部门", width = 40)
    private String organizationName;

    @ApiModelProperty("部门id")
    private Integer organizationId;

    /**
     * Uses the same 1/0 scheme as SysOrganizationDTO.status.
     */
    @ApiModelProperty("状态: 1 启用, 0 停用")
    private Integer status;

    @ApiModelProperty("排序")
    private Integer orderIndex;

    @ApiModelProperty("联系方式")
    private String contact;

    @ApiModelProperty("职务")
    private String duty;

    @ApiModelProperty("性别")
    private Integer sex;

    /** Never sent out. */
    @ApiModelProperty("密码")
    @JsonIgnore
    private String password;

    @ApiModelProperty("创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    @ApiModelProperty("角色")
    private List<SysRoleDTO> roles;
}
