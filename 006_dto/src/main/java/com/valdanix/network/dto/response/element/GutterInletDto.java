/*
 * Holds one gutter inlet record, so one object can be bound from JSON, checked by Bean Validation
 * and read or written as an EasyExcel sheet row. The annotations decide which channel sees each
 * field: number and statusStr appear only in the sheet, status only in JSON, and the rest in both.
 * The getters and setters only store and return values. Any mapping between status and statusStr,
 * and any filling of number, has to be done by the caller around import or export.
 */
package com.valdanix.network.dto.response.element;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.valdanix.network.common.annotation.ExcelSelected;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.GutterInletShapeEnum;
import com.valdanix.network.common.enums.StatusEnum;
import com.valdanix.network.dto.converter.CustomDoubleConverter;
import com.valdanix.network.dto.converter.CustomLocalDateConverter;
import com.valdanix.network.dto.response.IdDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 雨水口dto
 */
@ApiModel(value = "GutterInletDto", description = "雨水口")
public class GutterInletDto extends IdDto {

    /**
     * Row sequence column for the sheet; JsonIgnore keeps it out of JSON, and no other field
     * derives it, so it stays null unless a caller sets it.
     */
    @ExcelProperty(value = "序号")
    @JsonIgnore
    private Integer number;

    /**
     * Required: NotBlank rejects null, empty and whitespace-only text, and Size caps the length at
     * 17 characters, so an 18-character code fails with the message above.
     */
    @ApiModelProperty(name = "code", value = "雨水口编码")
    @ExcelProperty(value = "雨水口编码")
    @NotBlank(message = "雨水口编码不能为空")
    @Size(max = 17, message = "雨水口编码字符长度不能超过17个字符")
    private String code;

    /**
     * Required; Digits allows at most 3 integer and 9 fraction digits, so 116.397128 passes while
     * 1160.5 fails on its integer part.
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    @ExcelProperty(value = "经度", converter = CustomDoubleConverter.class)
    @NotNull(message = "经度不能为空")
    @Digits(integer = 3, fraction = 9, message = "经度整数位限制为3位,小数位限制为9位")
    private Double longitude;

    /**
     * Latitude allows only 2 integer digits, so 39.9 passes but 100.1 fails; NotNull makes it
     * required like longitude.
     */
    @ApiModelProperty(name = "latitude", value = "纬度")
    @ExcelProperty(value = "纬度", converter = CustomDoubleConverter.class)
    @NotNull(message = "纬度不能为空")
    @Digits(integer = 2, fraction = 9, message = "纬度整数位限制为2位,小数位限制为9位")
    private Double latitude;

    /**
     * Kept as text rather than an enum; ExcelSelected names GutterInletShapeEnum as the source of
     * this column's sheet choices, and with no constraint a null shape is accepted.
     */
    @ApiModelProperty(name = "shape", value = "雨水口形式(1-平篦式；2-立篦式；3-联合式；4-偏沟式；5-道牙；6-其他)")
    @ExcelProperty(value = "雨水口形式")
    @ExcelSelected(sourceClass = GutterInletShapeEnum.class)
    private String shape;

    /**
     * Optional, since Digits treats null as valid; when present, 2.5 passes and 1.2345 fails on
     * the 3-digit fraction limit.
     */
    @ApiModelProperty(name = "maxDepth", value = "雨水口最大深度(单位：米)")
    @ExcelProperty(value = "雨水口最大深度(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 3, fraction = 3, message = "雨水口最大深度整数位限制为3位,小数位限制为3位")
    private Double maxDepth;

    /**
     * Allows up to 4 integer digits, so 1234.567 passes and 12345.0 fails; null is accepted.
     */
    @ApiModelProperty(name = "surfaceElev", value = "雨水口地表高程(雨水口所处位置的地面高程，单位：米)")
    @ExcelProperty(value = "雨水口地表高程(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 3, message = "雨水口地表高程整数位限制为4位,小数位限制为3位")
    private Double surfaceElev;

    @ApiModelProperty(name = "roadName", value = "所在道路名称")
    @ExcelProperty(value = "所在道路名称")
    @Size(max = 26, message = "所在道路名称字符长度不能超过26个字符")
    private String roadName;

    @ApiModelProperty(name = "orgDept", value = "权属单位(设施管理单位的名称)")
    @ExcelProperty(value = "权属单位")
    @Size(max = 30, message = "权属单位字符长度不能超过30个字符")
    private String orgDept;

    /**
     * Sheet choices come from DataSourceEnum; Size limits the text to 50 characters, and null
     * passes.
     */
    @ApiModelProperty(name = "dataSource", value = "数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)")
    @ExcelProperty(value = "数据来源")
    @ExcelSelected(sourceClass = DataSourceEnum.class)
    @Size(max = 50, message = "权属单位字符长度不能超过50个字符")
    private String dataSource;

    /**
     * Jackson reads and writes this as yyyy-MM-dd text, while the sheet column goes through
     * CustomLocalDateConverter, so changing one format does not change the other.
     */
    @ApiModelProperty(name = "recordDate", value = "数据获取的具体时间(yyyy-MM-dd)")
    @ExcelProperty(value = "数据获取的具体时间(yyyy-MM-dd)", converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate recordDate;

    @ApiModelProperty(name = "recordDept", value = "数据填报单位")
    @ExcelProperty(value = "数据填报单位")
    @Size(max = 30, message = "数据填报单位字符长度不能超过30个字符")
    private String recordDept;

    /**
     * Same split as recordDate: the JSON pattern and the sheet converter are configured
     * separately.
     */
    @ApiModelProperty(name = "reportDate", value = "数据填报日期(yyyy-MM-dd)")
    @ExcelProperty(value = "数据填报日期(yyyy-MM-dd)", converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate reportDate;

    /**
     * Numeric status exchanged over JSON only; ExcelIgnore keeps it out of the sheet, where
     * statusStr takes its place.
     */
    @ApiModelProperty(name = "status", value = "状态(1-已建；2-在建；3-待废；4-已废；5-其他 )")
    @ExcelIgnore
    private Integer status;

    /**
     * Text form of the status for the sheet, with choices from StatusEnum; JsonIgnore hides it
     * from JSON, and nothing in this class keeps it in step with status.
     */
    @ExcelProperty(value = "状态")
    @JsonIgnore
    @ExcelSelected(sourceClass = StatusEnum.class)
    private String statusStr;

    /**
     * The JSON name is remark but the sheet column is titled 相关事项说明; Size limits it to 100
     * characters.
     */
    @ApiModelProperty(name = "remark", value = "备注(相关事项说明)")
    @ExcelProperty(value = "相关事项说明")
    @Size(max = 100, message = "相关事项说明字符长度不能超过100个字符")
    private String remark;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public Double getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(Double maxDepth) {
        this.maxDepth = maxDepth;
    }

    public Double getSurfaceElev() {
        return surfaceElev;
    }

    public void setSurfaceElev(Double surfaceElev) {
        this.surfaceElev = surfaceElev;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getOrgDept() {
        return orgDept;
    }

    public void setOrgDept(String orgDept) {
        this.orgDept = orgDept;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public LocalDate getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(LocalDate recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordDept() {
        return recordDept;
    }

    public void setRecordDept(String recordDept) {
        this.recordDept = recordDept;
    }

    public LocalDate getReportDate() {
        return reportDate;
    }

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns only what was stored by setStatusStr; it is not computed from status.
     */
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
