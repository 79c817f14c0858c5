/*
 * Holds one drainage pipe segment, running from a start facility to an end facility each given by
 * type and code, in one shape used for JSON bodies and Excel sheets. Bean Validation annotations
 * bound presence, text length and digit counts. Eight coded attributes appear twice: an Integer
 * field carried in JSON but not Excel, and a String twin shown in Excel as a drop-down fed by the
 * named enum but hidden from JSON. Nothing here fills one twin from the other, so code converting
 * rows or request bodies must set whichever side it reads. The start and end codes can also be
 * read and written under manhole names that share their fields.
 */
package com.valdanix.network.dto.response.element;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.valdanix.network.common.annotation.ExcelSelected;
import com.valdanix.network.common.enums.CarrierNatureEnum;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.DisplayLevelEnum;
import com.valdanix.network.common.enums.ElementTypeEnum;
import com.valdanix.network.common.enums.PipeClassEnum;
import com.valdanix.network.common.enums.PipeLineCategoryEnum;
import com.valdanix.network.common.enums.PipeLineDirEnum;
import com.valdanix.network.common.enums.PipeLineLayMethodEnum;
import com.valdanix.network.common.enums.PipeLineLiningMaterialEnum;
import com.valdanix.network.common.enums.PipeLineMaterialEnum;
import com.valdanix.network.common.enums.PipeLinePressureDatumEnum;
import com.valdanix.network.common.enums.PipeLineShapeTypeEnum;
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
 * Lombok adds a getter and setter for every field below, the Excel-only ones included; the
 * ManholeCode methods at the end match no field, so Lombok leaves them as written. Header text
 * comes from each ExcelProperty, and with no index given EasyExcel orders columns by field
 * declaration, so moving a field moves its column. String attributes such as carrierNature,
 * material and layMethod hold their text form directly and appear in both JSON and Excel, still
 * with an enum-backed drop-down.
 */
@Getter
@Setter
@ApiModel(value = "PipeLineDto", description = "管道")
public class PipeLineDto extends IdDto {

    /**
     * Appears only as an Excel column; JSON neither writes nor reads it, and no constraint
     * applies, so null or repeated values pass validation.
     */
    @ExcelProperty("序号")
    @JsonIgnore
    private Integer number;

    /**
     * Required and capped at 17 characters, like startCode and endCode; NotBlank rejects null,
     * empty and whitespace-only text, whereas Size and Digits let null through, so fields with
     * only those constraints are optional. Digits counts the places written: integer = 4 with
     * fraction = 3, as on pipeLength and the elevations, passes 1234.567 and -12.5 but fails
     * 12345.0 and 1.2345; diameter tops out at 99.999, and roughness takes 0.0130 but not 0.01305.
     */
    @ApiModelProperty(name = "code", value = "管段编码")
    @ExcelProperty("管段编码")
    @NotBlank(message = "管段编码不能为空")
    @Size(max = 17, message = "管段编码字符长度不能超过17个字符")
    private String code;

    /**
    * 起点类别(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)
    */
    @ApiModelProperty(name = "startType", value = "起点类别(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)")
    @ExcelProperty("起点类别")
    @ExcelSelected(sourceClass = ElementTypeEnum.class)
    @NotBlank(message = "起点类别")
    @Size(max = 20, message = "起点类别字符长度不能超过20个字符")
    private String startType;

    /**
    * 起点编码(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)
    */
    @ApiModelProperty(name = "startCode", value = "起点编码(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)")
    @ExcelProperty("起点编码")
    @NotBlank(message = "起点编码不能为空")
    @Size(max = 17, message = "起点编码字符长度不能超过17个字符")
    private String startCode;

    /**
    * 终点类别(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)
    */
    @ApiModelProperty(name = "endType", value = "终点类别(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)")
    @ExcelProperty("终点类别")
    @ExcelSelected(sourceClass = ElementTypeEnum.class)
    @NotBlank(message = "终点类别")
    @Size(max = 20, message = "终点类别字符长度不能超过20个字符")
    private String endType;

    /**
    * 终点编码(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)
    */
    @ApiModelProperty(name = "endCode", value = "终点编码(雨水口、检查井、排水泵站、截流设施、调蓄设施、溢流堰、闸门或阀门)")
    @ExcelProperty("终点编码")
    @NotBlank(message = "终点编码不能为空")
    @Size(max = 17, message = "终点编码字符长度不能超过17个字符")
    private String endCode;

    /**
    * 管道类别(1-雨水；2-污水；3-合流；4-其他)
    */
    @ApiModelProperty(name = "pipeCategory", value = "管道类别(1-雨水；2-污水；3-合流；4-其他)")
    @ExcelIgnore
    @NotNull(message = "管道类别不能为空")
    private Integer pipeCategory;

    /**
     * 管道类别中文名称
     */
    @ExcelProperty("管道类别")
    @JsonIgnore
    @ExcelSelected(sourceClass = PipeLineCategoryEnum.class)
    private String pipeCategoryStr;

    /**
    * 管道长度(米)
    */
    @ApiModelProperty(name = "pipeLength", value = "管道长度(米)")
    @ExcelProperty(value = "管道长度(m)", converter = CustomDoubleConverter.class)
    @NotNull(message = "管道长度不能为空")
    @Digits(integer = 4, fraction = 3, message = "管道长度整数位限制为4位,小数位限制为3位")
    private Double pipeLength;

    /**
    * 起点管底标高(米)
    */
    @ApiModelProperty(name = "startElev", value = "起点管底标高(米)")
    @ExcelProperty(value = "起点管底标高(m)", converter = CustomDoubleConverter.class)
    @NotNull(message = "起点管底标高不能为空")
    @Digits(integer = 4, fraction = 3, message = "起点管底标高整数位限制为4位,小数位限制为3位")
    private Double startElev;

    /**
    * 终点管底标高(米)
    */
    @ApiModelProperty(name = "endElev", value = "终点管底标高(米)")
    @ExcelProperty(value = "终点管底标高(m)", converter = CustomDoubleConverter.class)
    @NotNull(message = "终点管底标高不能为空")
    @Digits(integer = 4, fraction = 3, message = "终点管底标高整数位限制为4位,小数位限制为3位")
    private Double endElev;

    /**
    * 管道断面形式(1-圆形；2-矩形；3-三角形；4-椭圆形；5-梯形；6-不规则形状；7-其他)
    */
    @ApiModelProperty(name = "shapeType", value = "管道断面形式(1-圆形；2-矩形；3-三角形；4-椭圆形；5-梯形；6-不规则形状；7-其他)")
    @ExcelIgnore
    @NotNull(message = "管道断面形式不能为空")
    private Integer shapeType;

    /**
     * 管道断面形式中文名称
     */
    @ExcelProperty("管道断面形式")
    @JsonIgnore
    @ExcelSelected(sourceClass = PipeLineShapeTypeEnum.class)
    private String shapeTypeStr;

    /**
    * 管径(断面形式为圆形时填直径；断面形式为其他形式时填深度，单位：米)
    */
    @ApiModelProperty(name = "diameter", value = "管径(断面形式为圆形时填直径；断面形式为其他形式时填深度，单位：米)")
    @ExcelProperty(value = "管径(米)", converter = CustomDoubleConverter.class)
    @NotNull(message = "管径不能为空")
    @Digits(integer = 2, fraction = 3, message = "管径整数位限制为2位,小数位限制为3位")
    private Double diameter;

    /**
    * 载体性质(1-工业废水；2-生活污水；3-雨水；4-其他)
    */
    @ApiModelProperty(name = "carrierNature", value = "载体性质(1-工业废水；2-生活污水；3-雨水；4-其他)")
    @ExcelProperty("载体性质")
    @ExcelSelected(sourceClass = CarrierNatureEnum.class)
    @Size(max = 10, message = "载体性质字符长度不能超过10个字符")
    private String carrierNature;

    /**
    * 起点埋深(米)
    */
    @ApiModelProperty(name = "startDepth", value = "起点埋深(米)")
    @ExcelProperty(value = "起点埋深(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 3, message = "起点埋深整数位限制为4位,小数位限制为3位")
    private Double startDepth;

    /**
    * 终点埋深(米)
    */
    @ApiModelProperty(name = "endDepth", value = "终点埋深(米)")
    @ExcelProperty(value = "终点埋深(米)", converter = CustomDoubleConverter.class)
    @Digits(integer = 4, fraction = 3, message = "终点埋深整数位限制为4位,小数位限制为3位")
    private Double endDepth;

    /**
    * 管道流向(1-正向；2-反向)
    */
    @ApiModelProperty(name = "pipeDir", value = "管道流向(1-正向；2-反向)")
    @ExcelIgnore
    private Integer pipeDir;

    /**
     * 管道流向中文名称
     */
    @ExcelProperty("管道流向")
    @JsonIgnore
    @ExcelSelected(sourceClass = PipeLineDirEnum.class)
    private String pipeDirStr;

    /**
    * 管道材质(1-混凝土管；2-钢筋混凝土管；3-陶土管；4-PE（聚乙烯）管；5-HDPE（高密度聚乙烯）管；6-UPVC管；7-铸铁管；8-玻璃钢夹砂管；9-钢管；10-石棉水泥管；11-其他)
    */
    @ApiModelProperty(name = "material", value = "管道材质(1-混凝土管；2-钢筋混凝土管；3-陶土管；4-PE（聚乙烯）管；5-HDPE（高密度聚乙烯）管；6-UPVC管；7-铸铁管；8-玻璃钢夹砂管；9-钢管；10-石棉水泥管；11-其他)")
    @ExcelProperty("管道材质")
    @ExcelSelected(sourceClass = PipeLineMaterialEnum.class)
    @Size(max = 20, message = "管道材质字符长度不能超过20个字符")
    private String material;

    /**
    * 衬里材料(1-水泥砂浆；2-塑料；3-金属；4-复合材料；5-其他)
    */
    @ApiModelProperty(name = "liningMaterial", value = "衬里材料(1-水泥砂浆；2-塑料；3-金属；4-复合材料；5-其他)")
    @ExcelProperty("衬里材料")
    @ExcelSelected(sourceClass = PipeLineLiningMaterialEnum.class)
    private String liningMaterial;

    /**
    * 管道糙率(若无数据，则根据材质确定)
    */
    @ApiModelProperty(name = "roughness", value = "管道糙率(若无数据，则根据材质确定)")
    @ExcelProperty(value = "管道糙率", converter = CustomDoubleConverter.class)
    @Digits(integer = 1, fraction = 4, message = "管道糙率整数位限制为1位,小数位限制为4位")
    private Double roughness;

    /**
     * 是否倒虹管(0-否； 1-是)
     */
    @ApiModelProperty(name = "invertedSiphon", value = "是否倒虹管(0-否； 1-是)")
    @ExcelIgnore
    private Integer invertedSiphon;

    /**
     * 是否倒虹管中文名称
     */
    @ExcelProperty("是否倒虹管")
    @JsonIgnore
    @ExcelSelected(sourceClass = TrueFalseEnum.class)
    private String invertedSiphonStr;

    /**
    * 压力类型(1-重力；2-压力；3-其他 )
    */
    @ApiModelProperty(name = "pressureDatum", value = "压力类型(1-重力；2-压力；3-其他 )")
    @ExcelIgnore
    private Integer pressureDatum;

    /**
     * 压力类型中文名称
     */
    @ExcelProperty("压力类型")
    @JsonIgnore
    @ExcelSelected(sourceClass = PipeLinePressureDatumEnum.class)
    private String pressureDatumStr;

    /**
    * 埋设方式(0-直埋；1-矩形管沟；2-圆形管沟；3-拱形管沟；4-人防；5-管块；6-套管（管埋）；7-其他（架空）)
    */
    @ApiModelProperty(name = "layMethod", value = "埋设方式(0-直埋；1-矩形管沟；2-圆形管沟；3-拱形管沟；4-人防；5-管块；6-套管（管埋）；7-其他（架空） )")
    @ExcelProperty("埋设方式")
    @ExcelSelected(sourceClass = PipeLineLayMethodEnum.class)
    @Size(max = 10, message = "埋设方式字符长度不能超过10个字符")
    private String layMethod;

    /**
    * 所属排水系统(所属泵站、厂、河道)
    */
    @ApiModelProperty(name = "drainageSys", value = "所属排水系统(所属泵站、厂、河道)")
    @ExcelProperty("所属排水系统")
    @Size(max = 20, message = "所属排水系统字符长度不能超过20个字符")
    private String drainageSys;

    /**
    * 所在道路名称
    */
    @ApiModelProperty(name = "roadName", value = "所在道路名称")
    @ExcelProperty("所在道路名称")
    @Size(max = 26, message = "所在道路名称字符长度不能超过26个字符")
    private String roadName;

    /**
    * 所在乡镇名称
    */
    @ApiModelProperty(name = "areaName", value = "所在乡镇名称")
    @ExcelProperty("所在乡镇名称")
    @Size(max = 5, message = "所在乡镇名称字符长度不能超过5个字符")
    private String areaName;

    /**
    * 显示级别(1-I;2-II;3-III,4-IV;5-V.【不同显示级别对应不同范围的地图比例尺，比例尺范围可自定义配置】)
    */
    @ApiModelProperty(name = "displayLevel", value = "显示级别(1-I;2-II;3-III,4-IV;5-V.【不同显示级别对应不同范围的地图比例尺，比例尺范围可自定义配置】)")
    @ExcelIgnore
    private Integer displayLevel;

    /**
     * 显示级别中文名称
     */
    @ExcelProperty("显示级别")
    @JsonIgnore
    @ExcelSelected(sourceClass = DisplayLevelEnum.class)
    private String displayLevelStr;

    /**
    * 管道等级(1-主干管 ; 2-干管； 3-支管；4-次支管；5-其他)
    */
    @ApiModelProperty(name = "pipeClass", value = "管道等级(1-主干管 ; 2-干管； 3-支管；4-次支管；5-其他)")
    @ExcelIgnore
    private Integer pipeClass;

    /**
     * 管道等级中文名称
     */
    @ExcelProperty("管道等级")
    @JsonIgnore
    @ExcelSelected(sourceClass = PipeClassEnum.class)
    private String pipeClassStr;

    /**
    * 建设时间(yyyy-MM-dd)
    */
    @ApiModelProperty(name = "layDate", value = "建设时间(yyyy-MM-dd)")
    @ExcelProperty(value = "建设时间(yyyy-MM-dd)", converter = CustomLocalDateConverter.class)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate layDate;

    /**
    * 权属单位(设施管理单位的名称)
    */
    @ApiModelProperty(name = "orgDept", value = "权属单位(设施管理单位的名称)")
    @ExcelProperty("权属单位")
    @Size(max = 30, message = "权属单位字符长度不能超过30个字符")
    private String orgDept;

    /**
    * 数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)
    */
    @ApiModelProperty(name = "dataSource", value = "数据来源(1-设计图；2-竣工图；3-现场测绘；4-人工估计；5-其他)")
    @ExcelProperty("数据来源")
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
    @ExcelProperty("数据填报单位")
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
     * 状态中文名称
     */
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
     * The start and end codes under the pipe-line entity's names, so that a copy between this DTO
     * and the entity carries them. JSON keeps startCode and endCode.
     */
    @JsonIgnore
    public String getStartManholeCode() {
        // Reads the same field as getStartCode, so both names always report one value, null
        // included; JsonIgnore keeps a second startManholeCode property out of serialized output.
        return startCode;
    }

    /**
     * With JsonIgnore on the setter too, a startManholeCode property in incoming JSON is skipped
     * rather than written to startCode, so only startCode fills the field from a request body.
     */
    @JsonIgnore
    public void setStartManholeCode(String startManholeCode) {
        // Writes straight into startCode, so this call and setStartCode overwrite each other with
        // the last call winning, and a value arriving through this name is checked against
        // startCode's NotBlank and 17-character limits whenever the DTO is validated afterwards.
        this.startCode = startManholeCode;
    }

    /**
     * Same aliasing for the end of the segment; serialized JSON still shows only endCode.
     */
    @JsonIgnore
    public String getEndManholeCode() {
        // Returns endCode itself, so no separate end value exists to drift out of step.
        return endCode;
    }

    /**
     * Ignored in JSON input for the same reason as the start setter, leaving endCode as the only
     * JSON name that fills the field.
     */
    @JsonIgnore
    public void setEndManholeCode(String endManholeCode) {
        // Overwrites endCode directly; a value set this way faces endCode's NotBlank and
        // 17-character checks on later validation, and a subsequent setEndCode replaces it.
        this.endCode = endManholeCode;
    }
}
