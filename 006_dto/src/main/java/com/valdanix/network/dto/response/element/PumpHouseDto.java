/*
 * Holds one pump station record for the JSON API and for spreadsheet import and export. Jackson
 * and Swagger annotations shape the JSON side, EasyExcel annotations map fields to sheet columns,
 * and Bean Validation constraints bound what a valid record may hold. Each coded category (large
 * type, small type, status) is held twice: an integer sent over JSON but ignored by Excel, and a
 * string shown in Excel but hidden from JSON. Nothing in this class fills one from the other.
 * Accessors read and write fields with no checks, so the limits apply only when a validator runs
 * over the object.
 */
package com.valdanix.network.dto.response.element;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.valdanix.network.common.annotation.ExcelSelected;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.PipeLineCategoryEnum;
import com.valdanix.network.common.enums.PumpHouseSmallTypeEnum;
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
 * 泵站Schema
 */
@ApiModel(value = "PumpHouseDto", description = "泵站")
public class PumpHouseDto extends IdDto {

    /**
     * 序号
     */
    @ExcelProperty(value = "序号")
    @JsonIgnore
    private Integer number;
    /**
     * 泵站编码
     */
    @ApiModelProperty(name = "code", value = "泵站编码")
    @ExcelProperty(value = "泵站编码")
    @NotBlank(message = "泵站编码不能为空")
    @Size(max = 17, message = "泵站编码字符长度不能超过17个字符")
    private String code;

    /**
     * 泵站名称
     */
    @ApiModelProperty(name = "name", value = "泵站名称")
    @ExcelProperty(value = "泵站名称")
    @NotBlank(message = "泵站名称不能为空")
    @Size(max = 30, message = "泵站名称字符长度不能超过30个字符")
    private String name;
    /**
     * 经度
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    @ExcelProperty(value = "经度", converter = CustomDoubleConverter.class)
    @NotNull(message = "经度不能为空")
    @Digits(integer = 3, fraction = 9, message = "经度整数位限制为3位,小数位限制为9位")
    private Double longitude;
    /**
     * 纬度
     */
    @ApiModelProperty(name = "latitude", value = "纬度")
    @ExcelProperty(value = "纬度", converter = CustomDoubleConverter.class)
    @NotNull(message = "纬度不能为空")
    @Digits(integer = 2, fraction = 9, message = "纬度整数位限制为2位,小数位限制为9位")
    private Double latitude;

    /**
     * 泵站大类(1-雨水；2-污水；3-合流；4-其他)
     */
    @ApiModelProperty(name = "largeType", value = "泵站大类(1-雨水；2-污水；3-合流；4-其他)")
    @ExcelIgnore
    @NotNull(message = "泵站大类不能为空")
    private Integer largeType;
    /**
     * 泵站大类str
     */
    @ExcelProperty(value = "泵站大类")
    @JsonIgnore
    @ExcelSelected(sourceClass = PipeLineCategoryEnum.class)
    private String largeTypeStr;
    /**
     * 泵站小类(1-雨水泵站；2-污水泵站；3-合流泵站；4-地道泵站；5-泵闸；
     * 6-干线输送泵站；7-支线输送泵站；8-合建泵站；9-污水处理厂提升泵站；10-其他)
     */
    @ApiModelProperty(name = "smallType", value = "泵站小类(1-雨水泵站；2-污水泵站；3-合流泵站；4-地道泵站；5-泵闸；" +
            "6-干线输送泵站；7-支线输送泵站；8-合建泵站；9-污水处理厂提升泵站；10-其他)")
    @ExcelIgnore
    @NotNull(message = "泵站小类不能为空")
    private Integer smallType;
    /**
     * 泵站小类str
     */
    @ExcelProperty(value = "泵站小类")
    @JsonIgnore
    @ExcelSelected(sourceClass = PumpHouseSmallTypeEnum.class)
    private String smallTypeStr;

    /**
     * 泵总台数
     */
    @ApiModelProperty(name = "pumpTotalNumber", value = "泵总台数")
    @ExcelProperty(value = "泵总台数")
    @NotNull(message = "泵总台数不能为空")
    private Integer pumpTotalNumber;
    /**
     * 设计雨水排水能力(单位：立方米/秒)
     */
    @ApiModelProperty(name = "designStorm", value = "设计雨水排水能力(单位：立方米/秒)")
    @ExcelProperty(value = "设计雨水排水能力(立方米/秒)", converter = CustomDoubleConverter.class)
    @Digits(integer = 2, fraction = 4, message = "设计雨水排水能力整数位限制为2位,小数位限制为4位")
    private Double designStorm;
    /**
     * 设计污水排水能力(单位：立方米/秒)
     */
    @ApiModelProperty(name = "designSewer", value = "设计污水排水能力(单位：立方米/秒)")
    @ExcelProperty(value = "设计污水排水能力(立方米/秒)", converter = CustomDoubleConverter.class)
    @Digits(integer = 2, fraction = 4, message = "设计污水排水能力整数位限制为2位,小数位限制为4位")
    private Double designSewer;
    /**
     * 前池长(单位：米)
     */
    @ApiModelProperty(name = "poolLength", value = "前池长(单位：米)")
    @ExcelProperty(value = "前池长(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 3, fraction = 3, message = "前池长整数位限制为3位,小数位限制为3位")
    private Double poolLength;
    /**
     * 前池宽(单位：米)
     */
    @ApiModelProperty(name = "poolWidth", value = "前池宽(单位：米)")
    @ExcelProperty(value = "前池宽(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 3, fraction = 3, message = "前池宽整数位限制为3位,小数位限制为3位")
    private Double poolWidth;
    /**
     * 前池深(单位：米)
     */
    @ApiModelProperty(name = "poolDeep", value = "前池深(单位：米)")
    @ExcelProperty(value = "前池深(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 2, fraction = 3, message = "前池深整数位限制为2位,小数位限制为3位")
    private Double poolDeep;
    /**
     * 进水池最高水位(单位：米)
     */
    @ApiModelProperty(name = "highestWaterLevel", value = "进水池最高水位(单位：米)")
    @ExcelProperty(value = "进水池最高水位(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 2, message = "进水池最高水位整数位限制为4位,小数位限制为2位")
    private Double highestWaterLevel;
    /**
     * 进水池设计运行水位(单位：米)
     */
    @ApiModelProperty(name = "designWaterLevel", value = "进水池设计运行水位(单位：米)")
    @ExcelProperty(value = "进水池设计运行水位(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 2, message = "进水池设计运行水位整数位限制为4位,小数位限制为2位")
    private Double designWaterLevel;
    /**
     * 进水池最高运行水位(单位：米)
     */
    @ApiModelProperty(name = "highestOperatingWaterLevel", value = "进水池最高运行水位(单位：米)")
    @ExcelProperty(value = "进水池最高运行水位(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 2, message = "进水池最高运行水位整数位限制为4位,小数位限制为2位")
    private Double highestOperatingWaterLevel;
    /**
     * 进水池最低运行水位(单位：米)
     */
    @ApiModelProperty(name = "lowestOperatingWaterLevel", value = "进水池最低运行水位(单位：米)")
    @ExcelProperty(value = "进水池最低运行水位(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 2, message = "进水池最低运行水位整数位限制为4位,小数位限制为2位")
    private Double lowestOperatingWaterLevel;
    /**
     * 地址(泵站的具体位置)
     */
    @ApiModelProperty(name = "address", value = "地址(泵站的具体位置)")
    @ExcelProperty(value = "泵站地址")
    @Size(max = 100, message = "泵站地址字符长度不能超过100个字符")
    private String address;
    /**
     * 占地面积(单位：平方米 )
     */
    @ApiModelProperty(name = "floorSpace", value = "占地面积(单位：平方米 )")
    @ExcelProperty(value = "占地面积(平方米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 2, message = "占地面积整数位限制为4位,小数位限制为2位")
    private Double floorSpace;
    /**
     * 服务范围(汇水区域范围描述)
     */
    @ApiModelProperty(name = "scopeServices", value = "服务范围(汇水区域范围描述)")
    @ExcelProperty(value = "服务范围")
    @Size(max = 255, message = "服务范围字符长度不能超过255个字符")
    private String scopeServices;
    /**
     * 服务面积(单位：平方米 )
     */
    @ApiModelProperty(name = "serviceArea", value = "服务面积(单位：平方米 )")
    @ExcelProperty(value = "服务面积(平方米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 2, message = "服务面积整数位限制为4位,小数位限制为2位")
    private Double serviceArea;
    /**
     * 所在道路名称
     */
    @ApiModelProperty(name = "roadName", value = "所在道路名称")
    @ExcelProperty(value = "所在道路名称")
    @Size(max = 26, message = "所在道路名称字符长度不能超过26个字符")
    private String roadName;
    /**
     * 所在乡镇名称
     */
    @ApiModelProperty(name = "areaName", value = "所在乡镇名称")
    @ExcelProperty(value = "所在乡镇名称")
    @Size(max = 5, message = "所在乡镇名称字符长度不能超过5个字符")
    private String areaName;
    /**
     * 权属单位(设施管理单位的名称)
     */
    @ApiModelProperty(name = "orgDept", value = "权属单位(设施管理单位的名称)")
    @ExcelProperty(value = "权属单位")
    @Size(max = 30, message = "权属单位字符长度不能超过30个字符")
    private String orgDept;
    /**
     * 数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)
     */
    @ApiModelProperty(name = "dataSource", value = "数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)")
    @ExcelProperty(value = "数据来源")
    @ExcelSelected(sourceClass = DataSourceEnum.class)
    @Size(max = 50, message = "数据来源字符长度不能超过50个字符")
    private String dataSource;
    /**
     * 数据获取的具体时间(yyyy-MM-dd)
     */
    @ApiModelProperty(name = "recordDate", value = "数据获取的具体时间(yyyy-MM-dd)")
    @ExcelProperty(value = "数据获取的具体时间(yyyy-MM-dd)", converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate recordDate;
    /**
     * 数据填报单位
     */
    @ApiModelProperty(name = "recordDept", value = "数据填报单位")
    @ExcelProperty(value = "数据填报单位")
    @Size(max = 30, message = "数据填报单位字符长度不能超过30个字符")
    private String recordDept;
    /**
     * 数据填报日期(yyyy-MM-dd)
     */
    @ApiModelProperty(name = "reportDate", value = "数据填报日期(yyyy-MM-dd)")
    @ExcelProperty(value = "数据填报日期(yyyy-MM-dd)", converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate reportDate;
    /**
     * 状态(1-已建；2-在建；3-待废；4-已废；5-其他 )
     */
    @ApiModelProperty(name = "status", value = "状态(1-已建；2-在建；3-待废；4-已废；5-其他 )")
    @ExcelIgnore
    private Integer status;
    /**
     * 状态str
     */
    @ExcelProperty(value = "状态")
    @JsonIgnore
    @ExcelSelected(sourceClass = StatusEnum.class)
    private String statusStr;
    /**
     * 备注(相关事项说明)
     */
    @ApiModelProperty(name = "remark", value = "备注(相关事项说明)")
    @ExcelProperty(value = "相关事项说明")
    @Size(max = 100, message = "相关事项说明字符长度不能超过100个字符")
    private String remark;

    /**
     * The row ordinal maps to the Excel "序号" column, but JsonIgnore hides it from JSON, so API
     * clients never see or set it. It has no constraint, so null is accepted.
     */
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * The code is required. NotBlank rejects null, empty and whitespace-only strings, and Size
     * allows at most 17 characters, so a 17-character code passes and an 18-character one fails.
     */
    public String getCode() {
        return code;
    }

    /**
     * Stores the value as given, with no trimming, so a value padded with spaces is counted at
     * full length by the Size check.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Longitude must be non-null and fit Digits(integer = 3, fraction = 9). For example,
     * 121.473701 passes, 1210.5 fails on integer digits, and 121.1234567891 fails on its ten
     * fractional digits. The Excel cell is handled by CustomDoubleConverter.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Latitude allows only two integer digits, so 31.2304 passes but 131.0 fails, and NotNull
     * rejects a missing value.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * The name must be non-blank and at most 30 characters long.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The large-type code travels over JSON, while ExcelIgnore keeps it out of the sheet. NotNull
     * is its only constraint, so the range 1 to 4 listed in its Swagger text is not enforced by
     * these annotations.
     */
    public Integer getLargeType() {
        return largeType;
    }

    public void setLargeType(Integer largeType) {
        this.largeType = largeType;
    }

    /**
     * This string is the spreadsheet counterpart of the large-type code and is hidden from JSON.
     * Its ExcelSelected annotation names PipeLineCategoryEnum as its source class. A caller moving
     * data between Excel and JSON has to set this field and largeType separately.
     */
    public String getLargeTypeStr() {
        return largeTypeStr;
    }

    public void setLargeTypeStr(String largeTypeStr) {
        this.largeTypeStr = largeTypeStr;
    }

    /**
     * The small-type code is required over JSON and absent from Excel. As with largeType, only
     * null is rejected, not a value outside 1 to 10.
     */
    public Integer getSmallType() {
        return smallType;
    }

    public void setSmallType(Integer smallType) {
        this.smallType = smallType;
    }

    /**
     * This is the spreadsheet form of the small type, hidden from JSON. Its ExcelSelected
     * annotation names PumpHouseSmallTypeEnum as its source class.
     */
    public String getSmallTypeStr() {
        return smallTypeStr;
    }

    public void setSmallTypeStr(String smallTypeStr) {
        this.smallTypeStr = smallTypeStr;
    }

    /**
     * The pump count is required in both JSON and Excel, but it has no lower or upper bound, so
     * zero or a negative count still validates.
     */
    public Integer getPumpTotalNumber() {
        return pumpTotalNumber;
    }

    public void setPumpTotalNumber(Integer pumpTotalNumber) {
        this.pumpTotalNumber = pumpTotalNumber;
    }

    /**
     * The design storm capacity, in cubic meters per second, is optional because Digits treats
     * null as valid. It allows two integer and four fractional digits, so 12.3456 passes and 100.0
     * fails.
     */
    public Double getDesignStorm() {
        return designStorm;
    }

    public void setDesignStorm(Double designStorm) {
        this.designStorm = designStorm;
    }

    /**
     * This uses the same two-by-four digit limit as the storm capacity, so the largest value that
     * passes is 99.9999.
     */
    public Double getDesignSewer() {
        return designSewer;
    }

    public void setDesignSewer(Double designSewer) {
        this.designSewer = designSewer;
    }

    /**
     * The pool length allows three integer and three fractional digits, so 999.999 passes and
     * 1000.0 fails.
     */
    public Double getPoolLength() {
        return poolLength;
    }

    public void setPoolLength(Double poolLength) {
        this.poolLength = poolLength;
    }

    /**
     * The pool width shares the length's limits.
     */
    public Double getPoolWidth() {
        return poolWidth;
    }

    public void setPoolWidth(Double poolWidth) {
        this.poolWidth = poolWidth;
    }

    /**
     * The pool depth allows only two integer digits, so 100.5 fails here, although the same value
     * passes as a length or width.
     */
    public Double getPoolDeep() {
        return poolDeep;
    }

    public void setPoolDeep(Double poolDeep) {
        this.poolDeep = poolDeep;
    }

    /**
     * The highest level allows four integer and two fractional digits, so 1234.56 passes and
     * 12.345 fails. All four water-level fields share this limit, and no annotation compares them,
     * so a lowest level above the highest still validates.
     */
    public Double getHighestWaterLevel() {
        return highestWaterLevel;
    }

    public void setHighestWaterLevel(Double highestWaterLevel) {
        this.highestWaterLevel = highestWaterLevel;
    }

    /**
     * The design operating level follows the same four-by-two digit rule.
     */
    public Double getDesignWaterLevel() {
        return designWaterLevel;
    }

    public void setDesignWaterLevel(Double designWaterLevel) {
        this.designWaterLevel = designWaterLevel;
    }

    /**
     * The highest operating level follows the same four-by-two digit rule.
     */
    public Double getHighestOperatingWaterLevel() {
        return highestOperatingWaterLevel;
    }

    public void setHighestOperatingWaterLevel(Double highestOperatingWaterLevel) {
        this.highestOperatingWaterLevel = highestOperatingWaterLevel;
    }

    /**
     * The lowest operating level follows the same four-by-two digit rule.
     */
    public Double getLowestOperatingWaterLevel() {
        return lowestOperatingWaterLevel;
    }

    public void setLowestOperatingWaterLevel(Double lowestOperatingWaterLevel) {
        this.lowestOperatingWaterLevel = lowestOperatingWaterLevel;
    }
    /**
     * The address is optional, because Size accepts null, and is capped at 100 characters.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The floor space, in square meters, is limited to four integer and two fractional digits, so
     * the largest value that passes is 9999.99 and 10000 fails.
     */
    public Double getFloorSpace() {
        return floorSpace;
    }

    public void setFloorSpace(Double floorSpace) {
        this.floorSpace = floorSpace;
    }

    public String getScopeServices() {
        return scopeServices;
    }

    public void setScopeServices(String scopeServices) {
        this.scopeServices = scopeServices;
    }

    /**
     * The service area has the same four-by-two limit as the floor space, so any area of 10000
     * square meters or more fails validation.
     */
    public Double getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(Double serviceArea) {
        this.serviceArea = serviceArea;
    }

    /**
     * The road name is optional and capped at 26 characters.
     */
    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    /**
     * The township name allows at most 5 characters, so a sixth character fails validation.
     */
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * The owning unit is optional and capped at 30 characters.
     */
    public String getOrgDept() {
        return orgDept;
    }

    public void setOrgDept(String orgDept) {
        this.orgDept = orgDept;
    }

    /**
     * Unlike the type and status fields, the data source is a single string shared by JSON and
     * Excel. Size limits it to 50 characters, and nothing here restricts it to the codes 1 to 5
     * listed in its description.
     */
    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * JSON reads and writes this date with the year-month-day pattern. The Excel column goes
     * through CustomLocalDateConverter, and null is allowed.
     */
    public LocalDate getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(LocalDate recordDate) {
        this.recordDate = recordDate;
    }

    /**
     * The reporting unit is optional and capped at 30 characters.
     */
    public String getRecordDept() {
        return recordDept;
    }

    public void setRecordDept(String recordDept) {
        this.recordDept = recordDept;
    }

    /**
     * The report date is formatted like the record date on both the JSON and Excel sides.
     */
    public LocalDate getReportDate() {
        return reportDate;
    }

    public void setReportDate(LocalDate reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * Unlike the two type codes, the status code has no NotNull, so a record without a status
     * still validates. ExcelIgnore keeps it out of the sheet.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * This is the spreadsheet form of the status, hidden from JSON. Its ExcelSelected annotation
     * names StatusEnum as its source class.
     */
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * The remark maps to the Excel column "相关事项说明" and is capped at 100 characters.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
