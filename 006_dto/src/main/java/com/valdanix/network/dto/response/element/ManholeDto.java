/*
 * Describes one manhole record that serves both as a JSON body documented for Swagger and as a row
 * of an EasyExcel sheet, with each column header taken from its ExcelProperty. Most enumerated
 * attributes are held twice: an Integer code that JSON carries and Excel skips, and a String
 * companion that Excel carries and JSON skips. That companion is marked through ExcelSelected with
 * the enum class that lists its choices. The class holds no logic tying each pair together, so
 * whatever fills one side must also fill the other. Lombok generates the accessors, and the
 * javax.validation constraints apply only where a caller validates the object.
 */
package com.valdanix.network.dto.response.element;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.valdanix.network.common.annotation.ExcelSelected;
import com.valdanix.network.common.enums.CovMaterialEnum;
import com.valdanix.network.common.enums.CovShapeEnum;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.DisplayLevelEnum;
import com.valdanix.network.common.enums.InspectionCovGradeEnum;
import com.valdanix.network.common.enums.ManholeCategoryEnum;
import com.valdanix.network.common.enums.ManholeStyleEnum;
import com.valdanix.network.common.enums.ManholeTypeEnum;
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
 * 窨井
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "ManholeDto", description = "窨井")
public class ManholeDto extends IdDto {

    /**
     * 序号
     */
    @ExcelProperty("序号")
    @JsonIgnore
    private Integer number;

    /**
     * Required and non-blank, so an empty or whitespace-only code fails, and 17 characters is the
     * upper bound.
     */
    @ApiModelProperty(name = "code", value = "窨井编码")
    @ExcelProperty("窨井编码")
    @NotBlank(message = "窨井编码不能为空")
    @Size(max = 17, message = "窨井编码字符长度不能超过17个字符")
    private String code;

    /**
     * Digits allows up to 3 integer and 9 fraction digits: 121.123456789 passes, while 1234.5 or a
     * value with ten decimals fails. CustomDoubleConverter handles the cell on the Excel side.
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    @ExcelProperty(value = "经度", converter = CustomDoubleConverter.class)
    @NotNull(message = "经度不能为空")
    @Digits(integer = 3, fraction = 9, message = "经度整数位限制为3位,小数位限制为9位")
    private Double longitude;

    /**
     * Same check as longitude but with only 2 integer digits, so 31.5 passes and 100.5 fails; a
     * minus sign does not count as a digit.
     */
    @ApiModelProperty(name = "latitude", value = "纬度")
    @ExcelProperty(value = "纬度", converter = CustomDoubleConverter.class)
    @NotNull(message = "纬度不能为空")
    @Digits(integer = 2, fraction = 9, message = "纬度整数位限制为2位,小数位限制为9位")
    private Double latitude;

    /**
     * Required in JSON but excluded from the sheet, so a row read from Excel does not fill it; its
     * sheet-side twin is categoryStr.
     */
    @ApiModelProperty(name = "cateGory", value = "窨井类别(1-雨水井；2-污水井；3-合流井；4-其他)")
    @ExcelIgnore
    @NotNull(message = "窨井类别不能为空")
    private Integer category;
    /**
     * Sheet-only text for the category, hidden from JSON, with ManholeCategoryEnum named through
     * ExcelSelected as the source of its choices.
     */
    @ExcelProperty("窨井类别")
    @JsonIgnore
    @ExcelSelected(sourceClass = ManholeCategoryEnum.class)
    private String categoryStr;

    /**
     * Allows 4 integer and 3 fraction digits, so 1234.567 passes but 12.3456 fails.
     */
    @ApiModelProperty(name = "surfaceElev", value = "地面高程(井盖所处位置的地面高程，单位：米)")
    @ExcelProperty(value = "地面高程(米)", converter = CustomDoubleConverter.class)
    @NotNull(message = "地面高程不能为空")
    @Digits(integer = 4, fraction = 3, message = "地面高程整数位限制为4位,小数位限制为3位")
    private Double surfaceElev;

    @ApiModelProperty(name = "bottomElev", value = "井底标高(窨井所处位置的底部高程，单位：米)")
    @ExcelProperty(value = "井底标高(米)", converter = CustomDoubleConverter.class)
    @NotNull(message = "井底标高不能为空")
    @Digits(integer = 4, fraction = 3, message = "井底标高整数位限制为4位,小数位限制为3位")
    private Double bottomElev;

    /**
     * Depth accepts at most 999.999, and the class does not check it against surfaceElev minus
     * bottomElev.
     */
    @ApiModelProperty(name = "depth", value = "窨井井深(检查井深度，单位：米)")
    @ExcelProperty(value = "窨井井深(米)", converter = CustomDoubleConverter.class)
    @NotNull(message = "窨井井深不能为空")
    @Digits(integer = 3, fraction = 3, message = "窨井井深整数位限制为3位,小数位限制为3位")
    private Double depth;

    /**
     * Required like category, with covShapeStr as its sheet-side twin.
     */
    @ApiModelProperty(name = "covShape", value = "井盖形状(1-圆形；2-三角形；3-矩形；4-其他)")
    @ExcelIgnore
    @NotNull(message = "井盖形状不能为空")
    private Integer covShape;
    @ExcelProperty("井盖形状")
    @JsonIgnore
    @ExcelSelected(sourceClass = CovShapeEnum.class)
    private String covShapeStr;

    /**
     * Limited to 2 integer and 3 fraction digits, so 99.999 is the largest value accepted.
     */
    @ApiModelProperty(name = "covDimen", value = "井盖规格(井盖为圆形时填写直径；井盖为三角形时填写任意边长；井盖为矩形时填写长边，单位：米)")
    @ExcelProperty(value = "井盖规格(米)", converter = CustomDoubleConverter.class)
    @NotNull(message = "井盖规格不能为空")
    @Digits(integer = 2, fraction = 3, message = "井盖规格整数位限制为2位,小数位限制为3位")
    private Double covDimen;

    /**
     * Unlike category and covShape, this code has no NotNull, so a material may be absent.
     */
    @ApiModelProperty(name = "covMaterial", value = "井盖材质(1-铸铁；2-钢；3-砼；4-塑料；5-玻璃钢；6-大理石)")
    @ExcelIgnore
    private Integer covMaterial;
    @ExcelProperty("井盖材质")
    @JsonIgnore
    @ExcelSelected(sourceClass = CovMaterialEnum.class)
    private String covMaterialStr;

    /**
     * Enumerated but kept as a single String that both JSON and Excel carry, with no Integer twin;
     * Size caps it at 10 characters.
     */
    @ApiModelProperty(name = "type", value = "窨井类型(1-排水井；2-接户井；3-闸阀井；4-溢流井；5-倒虹井；6-透气井；7-压力井；8-检测井；9-拍门井；10-截流井；11-水封井；12-跌水井；13-其他)")
    @ExcelProperty("窨井类型")
    @ExcelSelected(sourceClass = ManholeTypeEnum.class)
    @Size(max = 10, message = "窨井类型字符长度不能超过10个字符")
    private String type;

    /**
     * Follows the same single-String pattern as type, with the same 10-character cap.
     */
    @ApiModelProperty(name = "style", value = "窨井形式(1-一通；2-二通直；3-二通转；4-三通；5-四通；6-五通；7-五通以上；8-暗井；9-侧立型Ⅱ；10-平面型Ⅰ；11-平面型Ⅲ；12-其他)")
    @ExcelProperty("窨井形式")
    @ExcelSelected(sourceClass = ManholeStyleEnum.class)
    @Size(max = 10, message = "窨井形式字符长度不能超过10个字符")
    private String style;

    @ApiModelProperty(name = "roadName", value = "所在道路名称")
    @ExcelProperty("所在道路名称")
    @Size(max = 26, message = "所在道路名称字符长度不能超过26个字符")
    private String roadName;

    @ApiModelProperty(name = "areaName", value = "所在乡镇名称")
    @ExcelProperty("所在乡镇名称")
    @Size(max = 5, message = "所在乡镇名称字符长度不能超过5个字符")
    private String areaName;

    @ApiModelProperty(name = "drainageSys", value = "所属排水系统(所属泵站、厂、河道)")
    @ExcelProperty("所属排水系统")
    @Size(max = 20, message = "所属排水系统字符长度不能超过20个字符")
    private String drainageSys;

    /**
     * Optional display level code, carried in the sheet by displayLevelStr instead.
     */
    @ApiModelProperty(name = "displayLevel", value = "显示级别(1-I;2-II;3-III,4-IV;5-V.【不同显示级别对应不同范围的地图比例尺，比例尺范围可自定义配置】)")
    @ExcelIgnore
    private Integer displayLevel;
    @ExcelProperty("显示级别")
    @JsonIgnore
    @ExcelSelected(sourceClass = DisplayLevelEnum.class)
    private String displayLevelStr;

    @ApiModelProperty(name = "inspectionCovGrade", value = "检查井级别(1-主井（主管上的井） 2-附井（接户井； 过渡井） 3-其他 )")
    @ExcelIgnore
    private Integer inspectionCovGrade;
    @ExcelProperty("检查井级别")
    @JsonIgnore
    @ExcelSelected(sourceClass = InspectionCovGradeEnum.class)
    private String inspectionCovGradeStr;

    /**
     * Yes/no flag held as an Integer, with TrueFalseEnum supplying the sheet choices for
     * displaysPixelChangesStr.
     */
    @ApiModelProperty(name = "displaysPixelChanges", value = "显示图元变化(0-否；1-是。【不同比例尺下，点图元的样式变化，比例尺越小的时候呈现小圆点，比例尺大时，呈现图标】)")
    @ExcelIgnore
    private Integer displaysPixelChanges;
    @ExcelProperty("显示图元变化")
    @JsonIgnore
    @ExcelSelected(sourceClass = TrueFalseEnum.class)
    private String displaysPixelChangesStr;

    /**
     * Held as a String of at most 20 characters and shared by JSON and Excel.
     */
    @ApiModelProperty(name = "photoOut", value = "井外照片(仅支持上传一张,新照片替换旧照片)")
    @ExcelProperty("井外照片")
    @Size(max = 20, message = "井外照片字符长度不能超过20个字符")
    private String photoOut;

    @ApiModelProperty(name = "photoIn", value = "井内照片(仅支持上传一张,新照片替换旧照片)")
    @ExcelProperty("井内照片")
    @Size(max = 20, message = "井内照片字符长度不能超过20个字符")
    private String photoIn;

    /**
     * Read from and written to Excel through CustomLocalDateConverter and carried in JSON as
     * year-month-day text; no constraint requires it.
     */
    @ApiModelProperty(name = "layDate", value = "建设时间(yyyy-MM-dd)")
    @ExcelProperty(value = "建设时间(yyyy-MM-dd)",converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate layDate;

    @ApiModelProperty(name = "orgDept", value = "权属单位(设施管理单位的名称)")
    @ExcelProperty("权属单位")
    @Size(max = 30, message = "权属单位字符长度不能超过30个字符")
    private String orgDept;

    /**
     * Another single String carried by both JSON and Excel, with choices from DataSourceEnum and a
     * longer 50-character cap.
     */
    @ApiModelProperty(name = "dataSource", value = "数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)")
    @ExcelProperty("数据来源")
    @ExcelSelected(sourceClass = DataSourceEnum.class)
    @Size(max = 50, message = "数据来源字符长度不能超过50个字符")
    private String dataSource;

    /**
     * Same date handling as layDate.
     */
    @ApiModelProperty(name = "recordDate", value = "数据获取的具体时间(yyyy-MM-dd)")
    @ExcelProperty(value = "数据获取的具体时间(yyyy-MM-dd)",converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate recordDate;

    @ApiModelProperty(name = "recordDept", value = "数据填报单位")
    @ExcelProperty("数据填报单位")
    @Size(max = 30, message = "数据填报单位字符长度不能超过30个字符")
    private String recordDept;

    /**
     * Same date handling as layDate.
     */
    @ApiModelProperty(name = "reportDate", value = "数据填报日期(yyyy-MM-dd)")
    @ExcelProperty(value = "数据填报日期(yyyy-MM-dd)",converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate reportDate;

    /**
     * Status code on the JSON side only; the order of the annotations does not matter, so placing
     * ExcelIgnore first changes nothing.
     */
    @ExcelIgnore
    @ApiModelProperty(name = "status", value = "状态(1-已建；2-在建；3-待废；4-已废；5-其他 )")
    private Integer status;
    /**
     * Sheet-side twin of status, with choices from StatusEnum.
     */
    @ExcelProperty("状态")
    @JsonIgnore
    @ExcelSelected(sourceClass = StatusEnum.class)
    private String statusStr;

    /**
     * The sheet column is headed by the bracketed text alone, not by 备注, so templates must use
     * that header.
     */
    @ApiModelProperty(name = "remark", value = "备注(相关事项说明)")
    @ExcelProperty("相关事项说明")
    @Size(max = 100, message = "相关事项说明字符长度不能超过100个字符")
    private String remark;

}
