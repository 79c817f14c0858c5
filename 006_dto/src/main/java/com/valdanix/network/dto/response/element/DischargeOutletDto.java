/*
 * Data for one discharge outlet, used both as a JSON API body and as one spreadsheet row for
 * import and export. Coded fields (category, flap, outfallType, status) travel as integers in JSON
 * and are left out of Excel, while a matching String field holds the spreadsheet text, is hidden
 * from JSON, and gets its dropdown choices from an enum through ExcelSelected. The dataSource
 * field is the exception: one String serves both JSON and Excel, with an enum dropdown. Bean
 * Validation limits digits as well as text length: longitude 121.473701234 passes (3 integer, 9
 * fraction digits) but 1210.5 fails, and latitude 31.2 passes while 100.0 fails.
 */
package com.valdanix.network.dto.response.element;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.valdanix.network.common.annotation.ExcelSelected;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.OutfallTypeEnum;
import com.valdanix.network.common.enums.PipeLineCategoryEnum;
import com.valdanix.network.common.enums.StatusEnum;
import com.valdanix.network.common.enums.TrueFalseEnum;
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

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 排放口表返回实体类
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DischargeOutletDto", description="排放口")
public class DischargeOutletDto extends IdDto {

    /**
     * Row sequence column that exists only in the spreadsheet; JSON skips it, and it has no
     * constraint, so a blank cell is accepted.
     */
    @ExcelProperty("序号")
    @JsonIgnore
    private Integer number;

    /**
     * 排放口编码
     */
    @ApiModelProperty(name = "code", value = "排放口编码")
    @ExcelProperty("排放口编码")
    @NotBlank(message = "排放口编码不能为空")
    @Size(max=17,message = "排放口编码字符长度不能超过17个字符")
    private String code;

    /**
     * 排放口名称
     */
    @ApiModelProperty(name = "name", value = "排放口名称")
    @ExcelProperty("排放口名称")
    @NotBlank(message = "排放口名称不能为空")
    @Size(max=30,message = "排放口名称长度不能超过30个字符")
    private String name;

    /**
     * 经度
     */
    @ExcelProperty(value = "经度", converter = CustomDoubleConverter.class)
    @ApiModelProperty(name = "longitude", value = "经度")
    @NotNull(message = "经度不能为空")
    @Digits(integer = 3, fraction = 9,message = "经度整数位限制为3位,小数位限制为9位")
    private Double longitude;

    /**
     * 纬度
     */
    @ExcelProperty(value = "纬度", converter = CustomDoubleConverter.class)
    @ApiModelProperty(name = "latitude", value = "纬度")
    @NotNull(message = "纬度不能为空")
    @Digits(integer = 2, fraction = 9,message = "纬度整数位限制为2位,小数位限制为9位")
    private Double latitude;

    /**
     * 受纳水体编号(排往城市河流或湖泊的受纳水体编码)
     */
    @ExcelProperty("受纳水体编号")
    @ApiModelProperty(name = "waterCode", value = "受纳水体编号(排往城市河流或湖泊的受纳水体编码)")
    private String waterCode;

    /**
     * 类别
     */
    @ApiModelProperty(name = "category", value = "类别(1-雨水；2-污水；3-合流；4-其他)")
    @ExcelIgnore
    @NotNull(message = "类别不能为空")
    private Integer category;

    @ExcelProperty("类别")
    @JsonIgnore
    @ExcelSelected(sourceClass = PipeLineCategoryEnum.class)
    private String categoryStr;

    /**
     * 是否有拍门
     */
    @ApiModelProperty(name = "flap", value = "是否有拍门(0-否；1-是)")
    @ExcelIgnore
    private Integer flap;

    @ExcelProperty("是否有拍门")
    @JsonIgnore
    @ExcelSelected(sourceClass = TrueFalseEnum.class)
    private String flapStr;

    /**
     * 排放口的底部高程，单位：米
     */
    @ExcelProperty(value = "排放口的底部高程(米)", converter = CustomDoubleConverter.class)
    @ApiModelProperty(name = "bottomElev", value = "排放口的底部高程，单位：米")
    @Digits(integer = 4, fraction = 3,message = "排放口的底部高程整数位限制为4位,小数位限制为3位")
    private Double bottomElev;

    /**
     * 排放口的顶部高程，单位：米
     */
    @ExcelProperty(value = "排放口的顶部高程(米)", converter = CustomDoubleConverter.class)
    @ApiModelProperty(name = "topElev", value = "排放口的顶部高程，单位：米")
    @Digits(integer = 4, fraction = 3,message = "排放口的顶部高程整数位限制为4位,小数位限制为3位")
    private Double topElev;

    /**
     * 出流形式(1-自由出流；2-常水位淹没；3-潮汐影响)
     */
    @ExcelIgnore
    @ApiModelProperty(name = "outfallType", value = "出流形式(1-自由出流；2-常水位淹没；3-潮汐影响)")
    private Integer outfallType;

    /**
     * Spreadsheet text for outfallType, chosen from an OutfallTypeEnum dropdown and hidden from
     * JSON; the integer itself is optional.
     */
    @ExcelProperty("出流形式")
    @JsonIgnore
    @ExcelSelected(sourceClass = OutfallTypeEnum.class)
    private String outfallTypeStr;

    /**
     * 排放口的地址
     */
    @ApiModelProperty(name = "address", value = "排放口地址")
    @ExcelProperty("排放口地址")
    @Size(max=100,message = "排放口地址字符长度不能超过100个字符")
    private String address;

    /**
     * 权属单位（设施管理单位的名称）
     */
    @ApiModelProperty(name = "orgDept", value = "权属单位(设施管理单位的名称)")
    @ExcelProperty("权属单位")
    @Size(max=30,message = "权属单位字符长度不能超过30个字符")
    private String orgDept;

    /**
     * 数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)
     */
    @ApiModelProperty(name = "dataSource", value = "数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)")
    @ExcelProperty("数据来源")
    @ExcelSelected(sourceClass = DataSourceEnum.class)
    @Size(max=50,message = "数据来源字符长度不能超过50个字符")
    private String dataSource;

    /**
     * 数据采集时间
     */
    @ExcelProperty(value = "数据获取的具体时间", converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @ApiModelProperty(name = "recordDate", value = "数据获取的具体时间(yyyy-MM-dd)")
    private LocalDate recordDate;

    /**
     * 数据填报单位
     */
    @ApiModelProperty(name = "recordDept", value = "数据填报单位")
    @ExcelProperty("数据填报单位")
    @Size(max=30,message = "数据填报单位字符长度不能超过30个字符")
    private String recordDept;

    /**
     * 数据填报日期
     */
    @ApiModelProperty(name = "reportDate", value = "数据填报日期(yyyy-MM-dd)")
    @ExcelProperty(value = "数据填报日期", converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate reportDate;

    /**
     * 状态（1-已建；2-在建；3-待废；4-已废；5-其他)
     */
    @ApiModelProperty(name = "status", value = "状态(1-已建；2-在建；3-待废；4-已废；5-其他 )")
    @ExcelIgnore
    private Integer status;

    /**
     * Spreadsheet text for status, the last of the four integer and text pairs, chosen from a
     * StatusEnum dropdown and hidden from JSON; status carries no constraint, so an empty cell is
     * allowed.
     */
    @ExcelProperty("状态")
    @JsonIgnore
    @ExcelSelected(sourceClass = StatusEnum.class)
    private String statusStr;

    /**
     * 备注（相关事项说明）
     */
    @ApiModelProperty(name = "remark", value = "备注(相关事项说明)")
    @ExcelProperty("相关事项说明")
    @Size(max=100,message = "相关事项说明字符长度不能超过100个字符")
    private String remark;

}
