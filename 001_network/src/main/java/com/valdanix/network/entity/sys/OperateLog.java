/*
 * Maps one audit-log row: who acted, in which role, from which IP, what they did, what type of
 * operation it was and how long it took. Unlike the other entities it does not extend the base
 * model. It has its own auto-increment id and no timestamps or soft-delete flag, so deleting a row
 * removes it outright.
 */
package com.valdanix.network.entity.sys;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 操作日志
 */
@TableName("operate_log")
public class OperateLog {

    /**
     * The database assigns this id on insert, so it stays null until then.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * 操作者
     */
    @TableField("operator")
    private String operator;

    /**
     * 操作者角色
     */
    @TableField("operate_role")
    private String operateRole;

    /**
     * 操作时间, epoch milliseconds
     */
    @TableField("operate_time")
    private Long operateTime;

    /**
     * 操作者ip
     */
    @TableField("operator_ip")
    private String operatorIp;

    /**
     * 行为
     */
    @TableField("operate_active")
    private String operateActive;

    /**
     * 执行时间, milliseconds
     */
    @TableField("execute_time")
    private Long executeTime;

    /**
     * 操作类型
     */
    @TableField("operator_type")
    private String operatorType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperateRole() {
        return operateRole;
    }

    public void setOperateRole(String operateRole) {
        this.operateRole = operateRole;
    }

    /**
     * A Long of epoch milliseconds, not the LocalDateTime the base entities use; converting it
     * needs Instant.ofEpochMilli.
     */
    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperatorIp() {
        return operatorIp;
    }

    public void setOperatorIp(String operatorIp) {
        this.operatorIp = operatorIp;
    }

    public String getOperateActive() {
        return operateActive;
    }

    public void setOperateActive(String operateActive) {
        this.operateActive = operateActive;
    }

    /**
     * A duration in milliseconds, so an action lasting a quarter of a second is stored as 250.
     */
    public Long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Long executeTime) {
        this.executeTime = executeTime;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }
}
