/*
 * Declares the Feign client for discharge-outlet records held by smart-network-service-app. It
 * covers create-or-update, paged and unpaged queries, lookup by id or by code, bulk delete with
 * the ids in the DELETE request body, batch insert, and Excel template, export and import.
 * @SpringQueryMap spreads the fields of a DischargeOutletQuery into query parameters, so page,
 * list and export share one filter object. Writes send JSON bodies that @Valid marks for bean
 * validation wherever a validator is applied. The two detail overloads differ by parameter type
 * and by path. DischargeOutletCallback, named as the fallback factory, supplies the replacement
 * implementation when fallback support is enabled and a call fails.
 */
package com.valdanix.network.service.api.element;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.DischargeOutletQuery;
import com.valdanix.network.dto.response.element.DischargeOutletDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.DischargeOutletCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 排放口接口类
 * </p>
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = DischargeOutletCallback.class)
@Api(tags = "排放口Api")
public interface DischargeOutletApi extends ISmartNetworkApi {

    /**
     * 新增/修改
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/dischargeOutlet/saveOrUpdate")
    @ApiOperation("新增/修改")
    @ApiImplicitParam(name = "dto", value = "对象信息", dataType = "DischargeOutletDto")
    Result<?> saveOrUpdate(@RequestBody @Valid DischargeOutletDto dto);

    /**
     * 分页
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/dischargeOutlet/page")
    @ApiOperation("分页")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "DischargeOutletQuery")
    Result<IPage<DischargeOutletDto>> page(@SpringQueryMap DischargeOutletQuery query);

    /**
     * 列表
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/dischargeOutlet/list")
    @ApiOperation("列表")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "DischargeOutletQuery")
    Result<List<DischargeOutletDto>> list(@SpringQueryMap DischargeOutletQuery query);

    /**
     * 获取详情
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/dischargeOutlet/detailById/{id}")
    @ApiOperation("获取详情(id)")
    @ApiImplicitParam(name = "id", value = "主键id", dataType = "Long")
    Result<DischargeOutletDto> detail(@PathVariable("id") Long id);

    /**
     * 获取详情
     *
     * @param code
     * @return
     */
    @GetMapping(value = "/dischargeOutlet/detailByCode/{code}")
    @ApiOperation("获取详情(code)")
    @ApiImplicitParam(name = "code", value = "唯一编码", dataType = "code")
    Result<DischargeOutletDto> detail(@PathVariable("code") String code);

    /**
     * 删除
     *
     * @param ids
     * @return
     */
    @DeleteMapping(value = "/dischargeOutlet/deletes")
    @ApiOperation("删除")
    @ApiImplicitParam(name = "ids", value = "id列表", dataType = "List")
    Result<?> delete(@RequestBody List<Long> ids);

    /**
     * 批量新增
     *
     * @param list
     * @return
     */
    @PostMapping(value = "/dischargeOutlet/saveByBatch")
    @ApiOperation("批量新增")
    @ApiImplicitParam(name = "list", value = "对象列表", dataType = "List")
    Result<?> saveByBatch(@RequestBody @Valid List<DischargeOutletDto> list);

    /**
     * 导出模板
     *
     * @param response
     */
    @GetMapping(value = "/dischargeOutlet/exportTemplate")
    @ApiOperation("导出模板")
    void exportTemplate(HttpServletResponse response);

    /**
     * 导出数据(Excel)
     *
     * @param response
     * @param query
     * @throws Exception
     */
    @GetMapping(value = "/dischargeOutlet/export")
    @ApiOperation("导出数据(Excel)")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "DischargeOutletQuery")
    void export(HttpServletResponse response, @SpringQueryMap DischargeOutletQuery query) throws Exception;

    /**
     * 导入数据(Excel)
     *
     * @param file
     * @return
     */
    @PostMapping(value = "/dischargeOutlet/import", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation("导入数据(Excel)")
    @ApiImplicitParams({
            // The import is sent as multipart/form-data, with the Excel file in the part named
            // file and userId, the logged-in user's id, as a separate request parameter. userId is
            // required because its @RequestParam sets no default and leaves required at true, so
            // Spring MVC binding rejects a request without it. The template and data export
            // methods above return void, so any file they produce must reach the caller through
            // the HttpServletResponse argument rather than a return value.
            @ApiImplicitParam(name = "file", value = "Excel", dataType = "MultipartFile"),
            @ApiImplicitParam(name = "userId", value = "当前登录用户id", dataType = "Integer")
    })
    Result<?> importData(@RequestPart("file") MultipartFile file, @RequestParam("userId") Integer userId);

}
