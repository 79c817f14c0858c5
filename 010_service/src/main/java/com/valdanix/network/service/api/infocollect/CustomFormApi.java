/*
 * Declares a Feign client for user-defined forms. saveOrUpdate posts a CustomFormDto as JSON, and
 * page flattens a CustomFormQuery into query parameters. The remaining GET calls fetch all form
 * names, the versions of one taulukon, and form details by form id or by task id. Every method
 * returns Result<?>, so callers cast the payload they read from it, and CustomFormCallBack builds
 * the reply when a call fails.
 */
package com.valdanix.network.service.api.infocollect;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.infocollect.CustomFormQuery;
import com.valdanix.network.dto.response.infocollect.CustomFormDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.CustomFormCallBack;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Both detail lookups take a Long, but they use different paths: customForm/{id} takes a form id
 * and record/{id} takes a task id. A task id passed to customFormDetail is looked up as a form id.
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = CustomFormCallBack.class)
@Api(tags = "用户自定义表单Api")
public interface CustomFormApi extends ISmartNetworkApi {
    /**
     * 用户自定义表单新增/修改
     *
     * @param dto
     * @return
     */
    @PostMapping("/customForm/saveOrUpdate")
    @ApiOperation(value = "新增/修改")
    @ApiImplicitParam(name = "dto", value = "对象信息", dataType = "CustomFormDto")
    Result<?> saveOrUpdate(@RequestBody @Valid CustomFormDto dto);

    /**
     * 用户自定义表单分页查询
     * @param query
     * @return
     */
    @GetMapping("/customForm/page")
    @ApiOperation(value = "分页查询")
    @ApiImplicitParam(name = "query", value = "分页参数", dataType = "CustomFormQuery")
    Result<?> page(@SpringQueryMap CustomFormQuery query);


    /**
     * 获取所有自定义表单名称
     * @return
     */
    @GetMapping("/customForm/taulukon")
    @ApiOperation(value = "获取所有自定义表单名称")
    Result<?> taulukon();

    /**
     * 通过自定义表单名称获取所有版本
     * @param taulukon
     * @return
     */
    @GetMapping("/customForm/version/{taulukon}")
    @ApiOperation(value = "通过自定义表单名称获取所有版本")
    @ApiImplicitParam(name = "taulukon",value = "表单名称",dataType = "String")
    Result<?> version(@PathVariable("taulukon") String taulukon);

    /**
     * 获取自定义表单详情
     * @param id
     * @return
     */
    @GetMapping("/customForm/customForm/{id}")
    @ApiOperation(value = "通过自定义表单id获取自定义表单详情")
    @ApiImplicitParam(name = "id",value = "自定义表单id",dataType = "Long")
    Result<?> customFormDetail(@PathVariable("id") Long id);

    /**
     * 通过任务id获取自定义表单详情
     * @param id
     * @return
     */
    @GetMapping("/customForm/record/{id}")
    @ApiOperation(value = "通过任务id获取自定义表单详情")
    @ApiImplicitParam(name = "id",value = "任务id",dataType = "Long")
    Result<?> recordDetail(@PathVariable("id") Long id);



}
