/*
 * Carries one pipe segment's code, its upstream and downstream invert elevations and its flow
 * direction, and serves as both a Swagger model and an EasyExcel row. On import, Bean Validation
 * checks the code and both elevations. The elevations are read through CustomDoubleConverter so
 * that text cells can still become Doubles. pipeDir is excluded from Excel columns.
 */
package com.valdanix.network.dto.analysis;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.valdanix.network.dto.converter.CustomDoubleConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @description 逆坡dto
 */
@ApiModel(value = "InverseSlopeDataDto", description = "逆坡数据")
public class InverseSlopeDataDto implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 管段编码
     */
    @NotBlank(message = "排水管网标识码不能为空")
    @ApiModelProperty("排水管网标识码")
    @ExcelProperty("排水管网标识码")
    private String code;

    /**
     * 上游管底
     */
    @NotNull(message = "上游管底标高不能为空")
    @Digits(integer = 4, fraction = 3, message = "上游管底标高整数位限制为4位,小数位限制为3位")
    @ApiModelProperty("上游管底标高(m)")
    @ExcelProperty(value = "上游管底标高(m)", converter = CustomDoubleConverter.class)
    private Double startElev;

    /**
     * 下游管底
     */
    @NotNull(message = "下游管底标高不能为空")
    @Digits(integer = 4, fraction = 3, message = "下游管底标高整数位限制为4位,小数位限制为3位")
    @ApiModelProperty("下游管底标高(m)")
    @ExcelProperty(value = "下游管底标高(m)", converter = CustomDoubleConverter.class)
    private Double endElev;

    /**
     * 管段流向
     */
    @ApiModelProperty("管道流向")
    @ExcelIgnore
    private Integer pipeDir;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getStartElev() {
        return startElev;
    }

    public void setStartElev(Double startElev) {
        this.startElev = startElev;
    }

    public Double getEndElev() {
        return endElev;
    }

    public void setEndElev(Double endElev) {
        this.endElev = endElev;
    }

    public Integer getPipeDir() {
        return pipeDir;
    }

    /**
     * Because pipeDir is marked ExcelIgnore, it stays null after an Excel read unless it is set
     * here.
     */
    public void setPipeDir(Integer pipeDir) {
        this.pipeDir = pipeDir;
    }
}
