/*
 * Declares a Feign client for household survey tasks and their researchers. Tasks are saved as
 * JSON, listed and counted through a HouseholdSurveyQuery flattened into query parameters, fetched
 * by a Long id and deleted by a posted list of ids. The two export methods return byte[] instead
 * of Result, so the caller receives the raw response body and must handle it as file content.
 * HouseholdSurveyCallBack supplies the replies when a call fails.
 */
package com.valdanix.network.service.api.infocollect;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.infocollect.HouseholdSurveyQuery;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.HouseholdSurveyCallBack;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The same HouseholdSurveyQuery type serves page, statistics, getResearchersPage and
 * exportResearchers. A field added to it therefore reaches all four as another query parameter,
 * and null fields are left out. export sends each id as a separate ids query parameter, while
 * delete sends its ids as a JSON array in the body.
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = HouseholdSurveyCallBack.class)
@Api(tags = "入户调研Api")
public interface HouseholdSurveyApi extends ISmartNetworkApi {
    /**
     * 入户调研任务新增/修改
     *
     * @param dto
     * @return
     */
    @PostMapping("/householdSurvey/saveOrUpdate")
    @ApiOperation(value = "入户调研任务新增修改")
    @ApiImplicitParam(name = "dto", value = "调研任务信息", dataType = "HouseholdSurveyDto")
    Result<?> saveOrUpdate(@RequestBody @Valid HouseholdSurveyDto dto);

    /**
     * 调研任务分页查询
     * @param query
     * @return
     */
    @GetMapping("/householdSurvey/page")
    @ApiOperation(value = "调研任务分页查询")
    @ApiImplicitParam(name = "query", value = "分页查询参数", dataType = "HouseholdSurveyQuery")
    Result<?> page(@SpringQueryMap HouseholdSurveyQuery query);

    /**
     * 调研任务详情
     * @param id
     * @return
     */
    @GetMapping("/householdSurvey/detail/{id}")
    @ApiOperation(value = "调研任务详情")
    Result<?> detail(@PathVariable("id") Long id);

    /**
     * 调研任务删除
     * @param ids
     * @return
     */
    @PostMapping("/householdSurvey/delete")
    @ApiOperation(value = "调研任务删除")
    Result<?> delete(@RequestBody List<Long> ids);

    /**
     * 调研任务导出
     * @param ids
     */
    @GetMapping("/householdSurvey/export")
    @ApiOperation(value = "调研任务导出")
    @ApiImplicitParam(name="ids", value = "调研任务id集合", dataType = "List")
    byte[] export(@RequestParam("ids") List<Long> ids);

    /**
     * 统计
     * @param query
     * @return
     */
    @GetMapping("/householdSurvey/statistics")
    @ApiOperation(value = "统计")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "query",value = "分页查询参数",dataType = "HouseholdSurveyQuery")
    )
    Result<?> statistics(@SpringQueryMap HouseholdSurveyQuery query);

    /**
     * 调研人员分页
     * @param query
     * @return
     */
    @GetMapping("/householdSurvey/getResearchersPage")
    @ApiOperation(value = "调研人员 page")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "query",value = "分页查询参数",dataType = "HouseholdSurveyQuery")
    )
    Result<?> getResearchersPage(@SpringQueryMap HouseholdSurveyQuery query);

    /**
     * 调研人员导出
     * @param query
     */
    @GetMapping("/householdSurvey/exportResearchers")
    @ApiOperation(value = "调研人员导出")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "query",value = "分页查询参数",dataType = "HouseholdSurveyQuery")
    )
    byte[] exportResearchers(@SpringQueryMap HouseholdSurveyQuery query);





}
