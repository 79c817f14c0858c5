/*
 * Serves the option lists for form dropdowns under /pullDown, each as a Result wrapping a Map from
 * Integer key to String text. Most endpoints take no input and turn a fixed enum class into that
 * map through EnumAbilityUtils.getEnumMap, so their contents change only when the enum changes.
 * The last three read roads, areas and organizations through the injected service APIs instead. No
 * endpoint shares state with another, so they can be called in any order.
 */
package com.valdanix.network.front.controller.pulldown;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.CarrierNatureEnum;
import com.valdanix.network.common.enums.CovMaterialEnum;
import com.valdanix.network.common.enums.CovShapeEnum;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.DisplayLevelEnum;
import com.valdanix.network.common.enums.DrainageUserCategoryEnum;
import com.valdanix.network.common.enums.GutterInletShapeEnum;
import com.valdanix.network.common.enums.InspectionCovGradeEnum;
import com.valdanix.network.common.enums.ManholeCategoryEnum;
import com.valdanix.network.common.enums.ManholeStyleEnum;
import com.valdanix.network.common.enums.ManholeTypeEnum;
import com.valdanix.network.common.enums.PipeClassEnum;
import com.valdanix.network.common.enums.PipeLineCategoryEnum;
import com.valdanix.network.common.enums.PipeLineDirEnum;
import com.valdanix.network.common.enums.PipeLineLayMethodEnum;
import com.valdanix.network.common.enums.PipeLineLiningMaterialEnum;
import com.valdanix.network.common.enums.PipeLineMaterialEnum;
import com.valdanix.network.common.enums.PipeLinePressureDatumEnum;
import com.valdanix.network.common.enums.PipeLineShapeTypeEnum;
import com.valdanix.network.common.enums.PumpHouseSmallTypeEnum;
import com.valdanix.network.common.enums.SewageFacilitiesTypeEnum;
import com.valdanix.network.common.enums.SewageTreatmentLevelEnum;
import com.valdanix.network.common.enums.StatusEnum;
import com.valdanix.network.common.enums.TrueFalseEnum;
import com.valdanix.network.common.util.EnumAbilityUtils;
import com.valdanix.network.service.api.geography.AreaApi;
import com.valdanix.network.service.api.geography.RoadApi;
import com.valdanix.network.service.api.sys.SysOrganizationApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 属性下拉 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/pullDown")
@Api(tags = "下拉列表")
public class PullDownController {

    /**
     * The three service APIs are used only by getRoads, getAreas and getOrganization; the
     * enum-backed endpoints need none of them.
     */
    @Resource
    private RoadApi roadApi;
    @Resource
    private AreaApi areaApi;
    @Resource
    private SysOrganizationApi organizationApi;

    /**
     * One map serves three selectors named in the operation text: pipe category, pump station
     * major category and outfall category. Adding a constant to PipeLineCategoryEnum therefore
     * changes all three lists at once.
     */
    @GetMapping("getPipeCategory")
    @ApiOperation("管道类别/泵站大类/排放口类别下拉")
    public Result<Map<Integer, String>> getPipeCategory() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeLineCategoryEnum.class));
    }

    /**
     * The mapping path keeps the mixed case getManholeCateGory, and clients must request it with
     * exactly that spelling because Spring matches paths case-sensitively by default.
     */
    @GetMapping("getManholeCateGory")
    @ApiOperation("窨井类别下拉")
    public Result<Map<Integer, String>> getManholeCateGory() {
        return Result.success(EnumAbilityUtils.getEnumMap(ManholeCategoryEnum.class));
    }

    @GetMapping("getManholeType")
    @ApiOperation("窨井类型")
    public Result<Map<Integer, String>> getManholeType() {
        return Result.success(EnumAbilityUtils.getEnumMap(ManholeTypeEnum.class));
    }

    @GetMapping("getCovShape")
    @ApiOperation("井盖形状")
    public Result<Map<Integer, String>> getCovShape() {
        return Result.success(EnumAbilityUtils.getEnumMap(CovShapeEnum.class));
    }

    /**
     * getCovShape and getCovMaterial both describe manhole covers but draw on separate enums, so
     * their key sets are independent of each other.
     */
    @GetMapping("getCovMaterial")
    @ApiOperation("井盖材质下拉")
    public Result<Map<Integer, String>> getCovMaterial() {
        return Result.success(EnumAbilityUtils.getEnumMap(CovMaterialEnum.class));
    }

    /**
     * Manhole style and display level follow the same enum-to-map pattern; each response is
     * rebuilt from its enum on every request, as this controller caches no result.
     */
    @GetMapping("getManholeStyle")
    @ApiOperation("窨井形式下拉")
    public Result<Map<Integer, String>> getManholeStyle() {
        return Result.success(EnumAbilityUtils.getEnumMap(ManholeStyleEnum.class));
    }

    @GetMapping("getDisplayLevel")
    @ApiOperation("显示级别下拉")
    public Result<Map<Integer, String>> getDisplayLevel() {
        return Result.success(EnumAbilityUtils.getEnumMap(DisplayLevelEnum.class));
    }

    @GetMapping("getStatus")
    @ApiOperation("状态下拉")
    public Result<Map<Integer, String>> getStatus() {
        return Result.success(EnumAbilityUtils.getEnumMap(StatusEnum.class));
    }

    @GetMapping("getDataSource")
    @ApiOperation("数据来源下拉")
    public Result<Map<Integer, String>> getDataSource() {
        return Result.success(EnumAbilityUtils.getEnumMap(DataSourceEnum.class));
    }

    @GetMapping("getInspectionCovGrade")
    @ApiOperation("检测井等级下拉")
    public Result<Map<Integer, String>> getInspectionCovGrade() {
        return Result.success(EnumAbilityUtils.getEnumMap(InspectionCovGradeEnum.class));
    }

    /**
     * TrueFalseEnum backs three separate yes/no fields named in the operation text: the graphic
     * change flag, the inverted siphon flag and the flap gate flag. All three share one key set.
     */
    @GetMapping("getTrueFalse")
    @ApiOperation("图元变化/是否倒虹管/是否存在拍门下拉")
    public Result<Map<Integer, String>> getTrueFalse() {
        return Result.success(EnumAbilityUtils.getEnumMap(TrueFalseEnum.class));
    }

    @GetMapping("getPipeLineShapeType")
    @ApiOperation("管道断面形式下拉")
    public Result<Map<Integer, String>> getPipeLineShapeType() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeLineShapeTypeEnum.class));
    }

    @GetMapping("getCarrierNature")
    @ApiOperation("载体性质下拉")
    public Result<Map<Integer, String>> getCarrierNature() {
        return Result.success(EnumAbilityUtils.getEnumMap(CarrierNatureEnum.class));
    }

    /**
     * Pipeline flow direction, material, lining material, pressure type and lay method each have
     * their own enum and endpoint, so a new pipeline attribute list needs a new enum plus a
     * handler in the same pattern.
     */
    @GetMapping("getPipeLineDir")
    @ApiOperation("管道流向下拉")
    public Result<Map<Integer, String>> getPipeLineDir() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeLineDirEnum.class));
    }

    @GetMapping("getPipeLineMaterial")
    @ApiOperation("管道材质下拉")
    public Result<Map<Integer, String>> getPipeLineMaterial() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeLineMaterialEnum.class));
    }

    @GetMapping("getPipeLineLiningMaterial")
    @ApiOperation("管道衬里材质下拉")
    public Result<Map<Integer, String>> getPipeLineLiningMaterial() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeLineLiningMaterialEnum.class));
    }

    @GetMapping("getPipeLinePressureDatum")
    @ApiOperation("压力类型下拉")
    public Result<Map<Integer, String>> getPipeLinePressureDatum() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeLinePressureDatumEnum.class));
    }

    @GetMapping("getPipeLineLayMethod")
    @ApiOperation("管道埋设方式下拉")
    public Result<Map<Integer, String>> getPipeLineLayMethod() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeLineLayMethodEnum.class));
    }

    @GetMapping("getPipeClass")
    @ApiOperation("管道等级下拉")
    public Result<Map<Integer, String>> getPipeClass() {
        return Result.success(EnumAbilityUtils.getEnumMap(PipeClassEnum.class));
    }

    /**
     * The path says getSewagePlantFacilitiesType while the enum is SewageFacilitiesTypeEnum;
     * renaming the enum does not change the path that clients call.
     */
    @GetMapping("getSewagePlantFacilitiesType")
    @ApiOperation("污水处理设施类型下拉")
    public Result<Map<Integer, String>> getSewagePlantFacilitiesType() {
        return Result.success(EnumAbilityUtils.getEnumMap(SewageFacilitiesTypeEnum.class));
    }

    @GetMapping("getSewageTreatmentLevel")
    @ApiOperation("污水处理级别下拉")
    public Result<Map<Integer, String>> getSewageTreatmentLevel() {
        return Result.success(EnumAbilityUtils.getEnumMap(SewageTreatmentLevelEnum.class));
    }

    /**
     * Pump station minor types have their own list here, while the major categories come from
     * getPipeCategory.
     */
    @GetMapping("getPumpHouseSmallType")
    @ApiOperation("泵站小类下拉")
    public Result<Map<Integer, String>> getPumpHouseSmallType() {
        return Result.success(EnumAbilityUtils.getEnumMap(PumpHouseSmallTypeEnum.class));
    }

    @GetMapping("getDrainageUserCategory")
    @ApiOperation("排水户类别下拉")
    public Result<Map<Integer, String>> getDrainageUserCategory() {
        return Result.success(EnumAbilityUtils.getEnumMap(DrainageUserCategoryEnum.class));
    }

    @GetMapping("getGutterInletShape")
    @ApiOperation("雨水口形式下拉")
    public Result<Map<Integer, String>> getGutterInletShape() {
        return Result.success(EnumAbilityUtils.getEnumMap(GutterInletShapeEnum.class));
    }

    /**
     * Unlike the enum endpoints, getRoads returns whatever map RoadApi.getRoads builds, so its
     * content comes from RoadApi and is not fixed in code here.
     */
    @GetMapping("getRoads")
    @ApiOperation("道路下拉")
    public Result<Map<Integer, String>> getRoads() {
        return Result.success(roadApi.getRoads());
    }

    /**
     * The operation text calls this the township list, but the content is whatever
     * AreaApi.getAreas returns; which areas it includes is decided there.
     */
    @GetMapping("getAreas")
    @ApiOperation("乡镇下拉")
    public Result<Map<Integer, String>> getAreas() {
        return Result.success(areaApi.getAreas());
    }

    /**
     * Organization options come from SysOrganizationApi.getOrganizations with Integer keys like
     * every other list in this controller, so a client can treat all dropdowns alike.
     */
    @GetMapping("getOrganization")
    @ApiOperation("组织机构下拉")
    public Result<Map<Integer, String>> getOrganization() {
        return Result.success(organizationApi.getOrganizations());
    }
}
