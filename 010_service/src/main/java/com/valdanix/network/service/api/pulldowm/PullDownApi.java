package com.valdanix.network.service.api.pulldowm;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.PullDownApiCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Title: 下拉框接口Api
 */
@Api(tags = "下拉列表")
@FeignClient(name = "smart-network-service-app",fallbackFactory = PullDownApiCallback.class)
public interface PullDownApi extends ISmartNetworkApi {


    /**
     * 管道类别下拉值获取
     * @return
     */
    @GetMapping("/pullDown/getPipeCategory")
    @ApiOperation("管道类别/泵站大类/排放口类别下拉")
    Result<Map<Integer,String>> getPipeCategory();

    /**
     * 窨井类别下拉
     * @return
     */
    @GetMapping("/pullDown/getManholeCateGory")
    @ApiOperation("窨井类别下拉")
    Result<Map<Integer,String>> getManholeCateGory();

    /**
     * 窨井类型
     * @return
     */
    @GetMapping("/pullDown/getManholeType")
    @ApiOperation("窨井类型")
    Result<Map<Integer,String>> getManholeType();

    /**
     * 井盖形状
     * @return
     */
    @GetMapping("/pullDown/getCovShape")
    @ApiOperation("井盖形状")
    Result<Map<Integer,String>> getCovShape();

    /**
     * 井盖材质下拉
     * @return
     */
    @GetMapping("/pullDown/getCovMaterial")
    @ApiOperation("井盖材质下拉")
    Result<Map<Integer,String>> getCovMaterial();

    /**
     * 窨井形式下拉
     * @return
     */
    @GetMapping("/pullDown/getManholeStyle")
    @ApiOperation("窨井形式下拉")
    Result<Map<Integer,String>> getManholeStyle();

    /**
     * 显示级别下拉
     * @return
     */
    @GetMapping("/pullDown/getDisplayLevel")
    @ApiOperation("显示级别下拉")
    Result<Map<Integer,String>> getDisplayLevel();

    /**
     * 状态下拉
     * @return
     */
    @GetMapping("/pullDown/getStatus")
    @ApiOperation("状态下拉")
    Result<Map<Integer,String>> getStatus();

    /**
     * 数据来源下拉
     * @return
     */
    @GetMapping("/pullDown/getDataSource")
    @ApiOperation("数据来源下拉")
    Result<Map<Integer,String>> getDataSource();

    /**
     * 检测井等级下拉
     * @return
     */
    @GetMapping("/pullDown/getInspectionCovGrade")
    @ApiOperation("检测井等级下拉")
    Result<Map<Integer,String>> getInspectionCovGrade();

    /**
     * 图元变化/是否倒虹管/是否存在拍门下拉
     * @return
     */
    @GetMapping("/pullDown/getTrueFalse")
    @ApiOperation("图元变化/是否倒虹管/是否存在拍门下拉")
    Result<Map<Integer,String>> getTrueFalse();

    /**
     * 管道断面形式下拉
     * @return
     */
    @GetMapping("/pullDown/getPipeLineShapeType")
    @ApiOperation("管道断面形式下拉")
    Result<Map<Integer,String>> getPipeLineShapeType();


    /**
     * 载体性质下拉
     * @return
     */
    @GetMapping("/pullDown/getCarrierNature")
    @ApiOperation("载体性质下拉")
    Result<Map<Integer,String>> getCarrierNature();

    /**
     * 管道流向下拉
     * @return
     */
    @GetMapping("/pullDown/getPipeLineDir")
    @ApiOperation("管道流向下拉")
    Result<Map<Integer,String>> getPipeLineDir();

    /**
     * 管道材质下拉
     * @return
     */
    @GetMapping("/pullDown/getPipeLineMaterial")
    @ApiOperation("管道材质下拉")
    Result<Map<Integer,String>> getPipeLineMaterial();

    /**
     * 管道衬里材质下拉
     * @return
     */
    @GetMapping("/pullDown/getPipeLineLiningMaterial")
    @ApiOperation("管道衬里材质下拉")
    Result<Map<Integer,String>> getPipeLineLiningMaterial();

    /**
     * 压力类型下拉
     * @return
     */
    @GetMapping("/pullDown/getPipeLinePressureDatum")
    @ApiOperation("压力类型下拉")
    Result<Map<Integer,String>> getPipeLinePressureDatum();

    /**
     * 管道埋设方式下拉
     * @return
     */
    @GetMapping("/pullDown/getPipeLineLayMethod")
    @ApiOperation("管道埋设方式下拉")
    Result<Map<Integer,String>> getPipeLineLayMethod();

    /**
     * 管道等级下拉
     * @return
     */
    @GetMapping("/pullDown/getPipeClass")
    @ApiOperation("管道等级下拉")
    Result<Map<Integer,String>> getPipeClass();


    /**
     * 污水处理设施类型下拉
     * @return
     */
    @GetMapping("/pullDown/getSewagePlantFacilitiesType")
    @ApiOperation("污水处理设施类型下拉")
    Result<Map<Integer,String>> getSewagePlantFacilitiesType();

    /**
     * 污水处理级别下拉
     * @return
     */
    @GetMapping("/pullDown/getSewageTreatmentLevel")
    @ApiOperation("污水处理级别下拉")
    Result<Map<Integer,String>> getSewageTreatmentLevel();

    /**
     * 泵站小类下拉
     * @return
     */
    @GetMapping("/pullDown/getPumpHouseSmallType")
    @ApiOperation("泵站小类下拉")
    Result<Map<Integer,String>> getPumpHouseSmallType();

    /**
     * 排水户类别下拉
     * @return
     */
    @GetMapping("/pullDown/getDrainageUserCategory")
    @ApiOperation("排水户类别下拉")
    Result<Map<Integer,String>> getDrainageUserCategory();

    /**
     * 雨水口形式下拉
     * @return
     */
    @GetMapping("/pullDown/getGutterInletShape")
    @ApiOperation("雨水口形式下拉")
    Result<Map<Integer,String>> getGutterInletShape();

    /**
     * 道路下拉
     * @return
     */
    @GetMapping("/pullDown/getRoads")
    @ApiOperation("道路下拉")
    Result<Map<Integer, String>> getRoads();

    /**
     * 乡镇下拉
     * @return
     */
    @GetMapping("/pullDown/getAreas")
    @ApiOperation("乡镇下拉")
    Result<Map<Integer, String>> getAreas();

    /**
     * 组织机构下拉
     * @return
     */
    @GetMapping("/pullDown/getOrganization")
    @ApiOperation("组织机构下拉")
    Result<Map<Integer, String>> getOrganization();

    /**
     * 元素类别下拉
     * @return
     */
    @GetMapping("/pullDown/getElementType")
    @ApiOperation("元素类别下拉")
    Result<Map<String, String>> getElementType();

    /**
     * 所属区域下拉
     * @return
     */
    @GetMapping("/pullDown/getAreaEnum")
    @ApiOperation("所属区域下拉")
    Result<List<String>> getAreaEnum();

    /**
     * 自定义表单下拉选
     * @return
     */
    @GetMapping("/pullDown/getCustomEnum")
    @ApiOperation("自定义表单下拉选")
    @ApiImplicitParam(name = "type",value = "1-排水户 2-处理模式 3-化粪池类型")
    Result<Map<Integer,String>> getCustomEnum(@RequestParam("type") Integer type);
}
