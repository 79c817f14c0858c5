/*
 * Carries one operation log entry: who acted, with what role and address, what they did, when, and
 * how long it took, with a Swagger description on each exposed field. All fields are boxed types
 * or strings and start as null, and the class only stores and returns values.
 */
package com.valdanix.network.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OperateLogDto", description = "操作记录")
public class OperateLogDto {
    /**
     * Unlike the other fields, id has no Swagger annotation, so it shows up in the model without a
     * description.
     */
    private Integer id;
    @ApiModelProperty("操作者")
    private String operator;

    @ApiModelProperty("操作者角色")
    private String operateRole;

    /**
     * Time values are kept as Long rather than a date type. This class does not fix the unit, so
     * it must match whatever the code that fills the entry uses.
     */
    @ApiModelProperty("操作时间")
    private Long operateTime;

    @ApiModelProperty("操作者ip")
    private String operatorIp;

    @ApiModelProperty("行为")
    private String operateActive;

    /**
     * executeTime is a separate value from operateTime, and neither is derived from the other
     * here.
     */
    @ApiModelProperty("执行时间")
    private Long executeTime;
    @ApiModelProperty("操作类型")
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
