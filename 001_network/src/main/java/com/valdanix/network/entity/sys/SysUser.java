/*
 * Maps a system user row: login name, encoded password, real name, department, status, order,
 * contact, duty and sex, plus a roles list that is not a column. Because roles is marked exist =
 * false, MyBatis-Plus skips it when reading or writing the table. A user read from the database
 * therefore holds an empty list until a caller fills it, for example from SysUserRole and SysRole
 * rows.
 */
package com.valdanix.network.entity.sys;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统用户
 */
@TableName("sys_user")
public class SysUser extends AbstractModel<Integer> {

    /**
     * 用户名
     */
    @TableField("username")
    private String username;

    /**
     * 姓名
     */
    @TableField("real_name")
    private String realName;

    /**
     * 密码, encoded
     */
    @TableField("password")
    private String password;

    /**
     * 部门id
     */
    @TableField("organization_id")
    private Integer organizationId;

    /**
     * 状态, see EnableStatusEnum
     */
    @TableField("status")
    private Integer status;

    /**
     * 排序
     */
    @TableField("order_index")
    private Integer orderIndex;

    /**
     * 联系方式
     */
    @TableField("contact")
    private String contact;

    /**
     * 职务
     */
    @TableField("duty")
    private String duty;

    /**
     * 性别
     */
    @TableField("sex")
    private Integer sex;

    /**
     * 角色; not a column, and empty until filled
     */
    @TableField(exist = false)
    private List<SysRole> roles = new ArrayList<>();

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * organizationId refers to a SysOrganization id; the user's status and the organization's
     * status are separate columns.
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * EnableStatusEnum gives 0 for disabled and 1 for enabled.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this user; the list starts as an
     * empty ArrayList and is only null if setRoles is passed null.
     */
    public List<SysRole> getRoles() {
        return roles;
    }

    public void setRoles(List<SysRole> roles) {
        this.roles = roles;
    }
}
