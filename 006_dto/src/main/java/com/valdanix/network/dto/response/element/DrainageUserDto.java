/*
 * Carries one drainage user record through three channels: JSON over the API, described to Swagger
 * by @ApiModelProperty; spreadsheet rows read and written by EasyExcel through @ExcelProperty and
 * @ExcelIgnore; and Bean Validation, whose @NotBlank, @NotNull, @Size and @Digits limits apply
 * only when a validator is run on the object. Category and status each exist twice: as an Integer
 * code that only JSON sees, and as a String that only Excel sees. Nothing in the class converts
 * one into the other, so whoever fills the object must keep each pair in step. Every method is a
 * plain getter or setter with no checks of its own.
 */
package com.valdanix.network.dto.response.element;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.valdanix.network.common.annotation.ExcelSelected;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.DrainageUserCategoryEnum;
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

@ApiModel(value = "DrainageUserDto", description = "排水户")
public class DrainageUserDto extends IdDto {
    /**
     * 序号
     */
    @ExcelProperty("序号")
    @JsonIgnore
    private Integer number;

    /**
     * 排水户编码
     */
    @ApiModelProperty(name = "code", value = "排放口编码")
    @ExcelProperty("排水户编码")
    @NotBlank(message = "排水户编码不能为空")
    @Size(max = 17, message = "排水户编码字符长度不能超过17个字符")
    private String code;

    /**
     * 排水户名称
     */
    @ApiModelProperty(name = "name", value = "排水户名称")
    @ExcelProperty("排水户名称")
    @NotBlank(message = "排水户名称不能为空")
    @Size(max = 30, message = "排水户名称字符长度不能超过30个字符")
    private String name;

    /**
     * 经度(定位排水户的经度坐标)
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    @ExcelProperty(value = "经度",converter = CustomDoubleConverter.class)
    @NotNull(message = "经度不能为空")
    @Digits(integer = 3, fraction = 9, message = "经度整数位限制为3位,小数位限制为9位")
    private Double longitude;

    /**
     * 纬度(定位排水户的纬度坐标)
     */
    @ApiModelProperty(name = "latitude", value = "纬度")
    @ExcelProperty(value = "纬度",converter = CustomDoubleConverter.class)
    @NotNull(message = "纬度不能为空")
    @Digits(integer = 2, fraction = 9, message = "纬度整数位限制为2位,小数位限制为9位")
    private Double latitude;

    /**
     * 窨井编码
     */
    @ApiModelProperty(name = "manholeCode", value = "窨井编码")
    @ExcelProperty("窨井编码")
    @NotBlank(message = "窨井编码不能为空")
    @Size(max = 17, message = "窨井编码字符长度不能超过17个字符")
    private String manholeCode;

    /**
     * 排水许可证编码
     */
    @ApiModelProperty(name = "licenceId", value = "排水许可证编码")
    @ExcelProperty("排水许可证编码")
    @NotBlank(message = "排水许可证编码不能为空")
    @Size(max = 15, message = "排水许可证编码字符长度不能超过15个字符")
    private String licenceId;

    /**
     * 排水户类别(1-工业类；2-洗车/汽修类；3-餐饮宾馆类；4-农贸市场类；5-居住区类；6-机关/办公类；7-学校类；8-医院类；9-其他)
     */
    @ApiModelProperty(name = "drainageUserCategory", value = "排水户类别(1-工业类；2-洗车/汽修类；3-餐饮宾馆类；4-农贸市场类；5-居住区类；6-机关/办公类；7-学校类；8-医院类；9-其他)")
    @ExcelIgnore
    private Integer drainageUserCategory;

    @ExcelProperty("排水户类别")
    @JsonIgnore
    @ExcelSelected(sourceClass = DrainageUserCategoryEnum.class)
    private String drainageUserCategoryStr;

    /**
     * 排水户具体地址
     */
    @ApiModelProperty(name = "address", value = "排水户具体地址")
    @ExcelProperty("排水户具体地址")
    @Size(max = 100, message = "排水户具体地址字符长度不能超过100个字符")
    private String address;

    /**
     * 组织机构代码(排水户对应的组织机构代码)
     */
    @ApiModelProperty(name = "orgCode", value = "组织机构代码(排水户对应的组织机构代码)")
    @ExcelProperty("组织机构代码")
    @Size(max = 9, message = "组织机构代码字符长度不能超过9个字符")
    private String orgCode;

    /**
     * 法人(排水户对应的法人代表)
     */
    @ApiModelProperty(name = "legalPerson", value = "法人(排水户对应的法人代表)")
    @ExcelProperty("法人")
    @Size(max = 9, message = "法人字符长度不能超过9个字符")
    private String legalPerson;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "tel", value = "联系电话")
    @ExcelProperty("联系电话")
    @Size(max = 15, message = "联系电话字符长度不能超过15个字符")
    private String tel;

    /**
     * 主管单位(排水户所属的主管单位名称)
     */
    @ApiModelProperty(name = "manager", value = "主管单位(排水户所属的主管单位名称)")
    @ExcelProperty("主管单位")
    @Size(max = 30, message = "主管单位字符长度不能超过30个字符")
    private String manager;

    /**
     * 许可证颁发日期(格式：yyyy-m-d，许可证颁发日期)
     */
    @ApiModelProperty(name = "licenceIssueDate", value = "许可证颁发日期(格式：yyyy-m-d，许可证颁发日期)")
    @ExcelProperty(value = "许可证颁发日期(yyyy-MM-dd)",converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate licenceIssueDate;

    /**
     * 用水总量(单位：立方米/天)
     */
    @ApiModelProperty(name = "waterDailyConsumption", value = "用水总量(单位：立方米/天)")
    @ExcelProperty(value = "用水总量(立方米/天)",converter = CustomDoubleConverter.class)
    @Digits(integer = 10, fraction = 2, message = "用水总量整数位限制为10位,小数位限制为2位")
    private Double waterDailyConsumption;

    /**
     * 自备水量(单位：立方米/天)
     */
    @ApiModelProperty(name = "waterSelfSupplyDaily", value = "自备水量(单位：立方米/天)")
    @ExcelProperty(value = "自备水量(立方米/天)",converter = CustomDoubleConverter.class)
    @Digits(integer = 10, fraction = 2, message = "自备水量整数位限制为10位,小数位限制为2位")
    private Double waterSelfSupplyDaily;
    
    /**
     * 总排水量(单位：立方米/天)
     */
    @ApiModelProperty(name = "waterDischargeQuantity", value = "总排水量(单位：立方米/天)")
    @ExcelProperty(value = "总排水量(立方米/天)",converter = CustomDoubleConverter.class)
    @Digits(integer = 10, fraction = 2, message = "总排水量整数位限制为10位,小数位限制为2位")
    private Double waterDischargeQuantity;

    /**
     * 生产污水量(单位：立方米/天)
     */
    @ApiModelProperty(name = "productionWasteQuantity", value = "生产污水量(单位：立方米/天)")
    @ExcelProperty(value = "生产污水量(立方米/天)",converter = CustomDoubleConverter.class)
    @Digits(integer = 10, fraction = 2, message = "生产污水量整数位限制为10位,小数位限制为2位")
    private Double productionWasteQuantity;

    /**
     * 生活污水量(单位：立方米/天)
     */
    @ApiModelProperty(name = "sanitaryWasteQuantity", value = "生活污水量(单位：立方米/天)")
    @ExcelProperty(value = "生活污水量(立方米/天)",converter = CustomDoubleConverter.class)
    @Digits(integer = 10, fraction = 2, message = "生活污水量整数位限制为10位,小数位限制为2位")
    private Double sanitaryWasteQuantity;

    /**
     * 主要污染物名称
     */
    @ApiModelProperty(name = "pollutantName", value = "主要污染物名称")
    @ExcelProperty("主要污染物名称")
    @Size(max = 50, message = "主要污染物名称字符长度不能超过30个字符")
    private String pollutantName;

    /**
     * 污水处理方式(排水户污水处理方式简述，如：物理处理、化学、物理化学、生物处理等)
     */
    @ApiModelProperty(name = "processTreatment", value = "污水处理方式(排水户污水处理方式简述，如：物理处理、化学、物理化学、生物处理等)")
    @ExcelProperty("污水处理方式")
    @Size(max = 200, message = "污水处理方式字符长度不能超过200个字符")
    private String processTreatment;

    /**
     * 污水处理设施处理能力，单位：立方米/天
     */
    @ApiModelProperty(name = "treatmentCapacity", value = "污水处理设施处理能力，单位：立方米/天")
    @ExcelProperty(value = "污水处理设施处理能力(立方米/天)",converter = CustomDoubleConverter.class)
    @Digits(integer = 10, fraction = 2, message = "污水处理设施处理能力整数位限制为10位,小数位限制为2位")
    private Double treatmentCapacity;

    /**
     * 数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)
     */
    @ApiModelProperty(name = "dataSource", value = "数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)")
    @ExcelProperty("数据来源")
    @ExcelSelected(sourceClass = DataSourceEnum.class)
    @Size(max = 50, message = "污水处理方式字符长度不能超过50个字符")
    private String dataSource;

    /**
     * 数据获取的具体时间(yyyy-MM-dd)
     */
    @ApiModelProperty(name = "recordDate", value = "数据获取的具体时间(yyyy-MM-dd)")
    @ExcelProperty(value = "数据获取的具体时间",converter = CustomLocalDateConverter.class)

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate recordDate;

    /**
     * 数据填报单位
     */
    @ApiModelProperty(name = "recordDept", value = "数据填报单位")
    @ExcelProperty("数据填报单位")
    @Size(max = 30, message = "数据填报单位字符长度不能超过30个字符")
    private String recordDept;

    /**
     * 数据填报日期(yyyy-MM-dd)
     */
    @ApiModelProperty(name = "reportDate", value = "数据填报日期(yyyy-MM-dd)")
    @ExcelProperty(value = "数据填报日期",converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate reportDate;

    /**
     * 状态(1-已建；2-在建；3-待废；4-已废；5-其他 )
     */
    @ApiModelProperty(name = "status", value = "状态(1-已建；2-在建；3-待废；4-已废；5-其他 )")
    @ExcelIgnore
    private Integer status;

    @ExcelProperty("状态")
    @JsonIgnore
    @ExcelSelected(sourceClass = StatusEnum.class)
    private String statusStr;

    /**
     * 备注(相关事项说明)
     */
    @ApiModelProperty(name = "remark", value = "备注(相关事项说明)")
    @ExcelProperty("相关事项说明")
    @Size(max = 100, message = "相关事项说明字符长度不能超过100个字符")
    private String remark;

    /**
     * Leaves every field null, so a freshly built object fails validation on all six required
     * fields until they are set. Jackson and EasyExcel can use this constructor to build instances
     * before filling fields.
     */
    public DrainageUserDto() {
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Latitude allows only two integer digits. The sign is not counted as a digit, so -39.9
     * passes, while 100.0 fails with three integer digits.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getManholeCode() {
        return manholeCode;
    }

    public void setManholeCode(String manholeCode) {
        this.manholeCode = manholeCode;
    }

    public String getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(String licenceId) {
        this.licenceId = licenceId;
    }

    /**
     * Holds the numeric category code (1 to 9 per the API description) and is filled only from
     * JSON. For an object read from Excel this returns null unless a caller copies it over from
     * drainageUserCategoryStr.
     */
    public Integer getDrainageUserCategory() {
        return drainageUserCategory;
    }

    public void setDrainageUserCategory(Integer drainageUserCategory) {
        this.drainageUserCategory = drainageUserCategory;
    }

    public String getDrainageUserCategoryStr() {
        return drainageUserCategoryStr;
    }

    /**
     * Changes only the spreadsheet text; drainageUserCategory keeps its old value until a caller
     * updates it separately.
     */
    public void setDrainageUserCategoryStr(String drainageUserCategoryStr) {
        this.drainageUserCategoryStr = drainageUserCategoryStr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * JSON writes and reads this date with the pattern yyyy-MM-dd, so month and day are
     * zero-padded to two digits. Excel instead goes through CustomLocalDateConverter, separately
     * from the JSON pattern.
     */
    public LocalDate getLicenceIssueDate() {
        return licenceIssueDate;
    }

    public void setLicenceIssueDate(LocalDate licenceIssueDate) {
        this.licenceIssueDate = licenceIssueDate;
    }

    public Double getWaterDailyConsumption() {
        return waterDailyConsumption;
    }

    public void setWaterDailyConsumption(Double waterDailyConsumption) {
        this.waterDailyConsumption = waterDailyConsumption;
    }

    public Double getWaterSelfSupplyDaily() {
        return waterSelfSupplyDaily;
    }

    public void setWaterSelfSupplyDaily(Double waterSelfSupplyDaily) {
        this.waterSelfSupplyDaily = waterSelfSupplyDaily;
    }

    public Double getWaterDischargeQuantity() {
        return waterDischargeQuantity;
    }

    public void setWaterDischargeQuantity(Double waterDischargeQuantity) {
        this.waterDischargeQuantity = waterDischargeQuantity;
    }

    public Double getProductionWasteQuantity() {
        return productionWasteQuantity;
    }

    public void setProductionWasteQuantity(Double productionWasteQuantity) {
        this.productionWasteQuantity = productionWasteQuantity;
    }

    public Double getSanitaryWasteQuantity() {
        return sanitaryWasteQuantity;
    }

    public void setSanitaryWasteQuantity(Double sanitaryWasteQuantity) {
        this.sanitaryWasteQuantity = sanitaryWasteQuantity;
    }

    public String getPollutantName() {
        return pollutantName;
    }

    public void setPollutantName(String pollutantName) {
        this.pollutantName = pollutantName;
    }

    public String getProcessTreatment() {
        return processTreatment;
    }

    public void setProcessTreatment(String processTreatment) {
        this.processTreatment = processTreatment;
    }

    public Double getTreatmentCapacity() {
        return treatmentCapacity;
    }

    public void setTreatmentCapacity(Double treatmentCapacity) {
        this.treatmentCapacity = treatmentCapacity;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Follows the same date handling as licenceIssueDate: the yyyy-MM-dd pattern for JSON and
     * CustomLocalDateConverter for Excel. It has no constraint, so null is allowed.
     */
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

    /**
     * Holds the numeric status code (1 to 5 per the API description) and is filled only from JSON.
     * An object read from Excel carries the status in statusStr instead.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    /**
     * Changes only the spreadsheet text; status keeps its old value until a caller sets it
     * separately.
     */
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
