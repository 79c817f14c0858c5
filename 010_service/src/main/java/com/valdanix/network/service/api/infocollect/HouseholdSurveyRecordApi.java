/*
 * Declares a Feign client for the records filled in under a household survey task. Records are
 * listed a page at a time for one task id and saved from a free-form hutool JSONObject posted as
 * the body. They are read and deleted by a Long id. Image data is imported as a multipart file
 * tied to a surveyId, or edited through a HouseholdSurveyRecordDetailDto. Every call answers with
 * Result<?>, so callers cast what they read from it.
 */
package com.valdanix.network.service.api.infocollect;

import cn.hutool.json.JSONObject;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyRecordDetailDto;
import com.valdanix.network.service.callback.HouseholdSurveyRecordCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * Unlike the other clients shown, this interface does not extend ISmartNetworkApi, and it names
 * fallback instead of fallbackFactory. OpenFeign therefore uses a HouseholdSurveyRecordCallback
 * bean directly as the fallback, and that bean is not given the cause of the failure. The body of
 * saveOrUpdate has no fixed type, so its shape rests on what callers put into the JSONObject. The
 * annotation describes that shape as a surveyId, a recordId passed only for edits, and a data
 * array of paramName and value pairs.
 */
@FeignClient(name = "smart-network-service-app",fallback = HouseholdSurveyRecordCallback.class)
@Api(tags = "入户调研记录Api")
public interface HouseholdSurveyRecordApi {
    /**
     * 调研记录分页查询
     * @param page
     * @param id
     * @return
     */
    @GetMapping("/householdSurveyRecord/page")
    @ApiOperation(value = "调研记录分页查询")
    @ApiImplicitParams({
            // id has no required=false, so a call without it fails at binding. page travels as
            // query parameters (current, size) and is bound from them as a MyBatis-Plus Page.
            @ApiImplicitParam(name = "page", value = "分页查询参数", dataType = "Page"),
            @ApiImplicitParam(name = "id", value = "调研任务id", dataType = "Long"),
    })
    Result<?> page(@SpringQueryMap Page page, @RequestParam(name = "id") Long id);

    /**
     * 新增修改调研记录
     * @param jsonObject
     * @return
     */
    @PostMapping("/householdSurveyRecord/saveOrUpdate")
    @ApiOperation(value = "新增修改调研记录")
    @ApiImplicitParam(name = "jsonStr",value = "调研记录JSON字符串                {" +
            "                               surveyId : 调研任务id" +
            "                  recordId : 调研记录id(修改的时候传)" +
            "                 data :[" +
            "                              0:{" +
            "                              paramName:字段名" +
            "                value:值" +
            "                      }" +
            "                              1:{" +
            "                              paramName:字段名" +
            "                value:值" +
            "                     }" +
            "                          ]" +
            "                           }" +
            "                              ",dataType = "String")
    Result<?> saveOrUpdate(@RequestBody JSONObject jsonObject);

    /**
     * 调研记录详情
     * @param id
     * @return
     */
    @GetMapping("/householdSurveyRecord/detail/{id}")
    @ApiOperation(value = "调研记录详情")
    Result<?> detail(@PathVariable("id") Long id);

    /**
     * 删除调研记录
     * @param ids
     * @return
     */
    @PostMapping("/householdSurveyRecord/delete")
    @ApiOperation(value = "删除调研记录")
    Result<?> delete(@RequestBody List<Long> ids);

    /**
     * 图片导入
     * @param file
     * @param surveyId
     * @return
     */
    @PostMapping(value = "/householdSurveyRecord/importImageData", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation(value = "图片导入")
    @ApiImplicitParam(name = "surveyId", value = "调研任务id", dataType = "Long")
    Result<?> importImageData(@RequestPart("file") MultipartFile file,@RequestParam("surveyId") Long surveyId);

    /**
     * 编辑图片
     * @param dto
     * @return
     */
    @PostMapping("/householdSurveyRecord/editImageData")
    @ApiOperation(value = "编辑图片")
    Result<?> editImageData(@RequestBody HouseholdSurveyRecordDetailDto dto);
}
