/*
 * Declares the sewage-plant operations as an OpenFeign client of the smart-network-service-app
 * service, with SewagePlantCallback as the fallback factory for failed calls. Its paths match the
 * pump-house client one for one under the /sewagePlant prefix, with Long ids and SewagePlantDto
 * and SewagePlantQuery payloads. Writes and queries return Result, pages come back as a
 * MyBatis-Plus IPage, and the two export calls return void. Lookup is overloaded by parameter
 * type: a Long goes to /detailById and a String goes to /detailByCode, so a code held in a numeric
 * type would select the id endpoint.
 */
package com.valdanix.network.service.api.element;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.SewagePlantQuery;
import com.valdanix.network.dto.response.element.SewagePlantDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SewagePlantCallback;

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
 * 污水厂api
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = SewagePlantCallback.class)
@Api(tags = "污水厂Api")
public interface SewagePlantApi extends ISmartNetworkApi {

    /**
     * 新增/修改
     *
     * @param dto
     * @return
     */
    @PostMapping("/sewagePlant/saveOrUpdate")
    @ApiOperation(value = "新增/修改")
    @ApiImplicitParam(name = "dto", value = "对象信息", dataType = "SewagePlantDto")
    Result<?> saveOrUpdate(@RequestBody @Valid SewagePlantDto dto);

    /**
     * 分页
     *
     * @param query
     * @return
     */
    @GetMapping("/sewagePlant/page")
    @ApiOperation("分页")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "SewagePlantQuery")
    Result<IPage<SewagePlantDto>> page(@SpringQueryMap SewagePlantQuery query);

    /**
     * 列表
     *
     * @param query
     * @return
     */
    @GetMapping("/sewagePlant/list")
    @ApiOperation("列表")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "SewagePlantQuery")
    Result<List<SewagePlantDto>> list(@SpringQueryMap SewagePlantQuery query);

    /**
     * 获取详情
     * id
     *
     * @param id
     * @return
     */
    @GetMapping("/sewagePlant/detailById/{id}")
    @ApiOperation("获取详情(id)")
    @ApiImplicitParam(name = "id", value = "主键id", dataType = "Long")
    Result<SewagePlantDto> detail(@PathVariable("id") Long id);

    /**
     * 获取详情
     * code
     *
     * @param code
     * @return
     */
    @GetMapping("/sewagePlant/detailByCode/{code}")
    @ApiOperation("获取详情(code)")
    @ApiImplicitParam(name = "code", value = "唯一编码", dataType = "code")
    Result<SewagePlantDto> detail(@PathVariable("code") String code);

    /**
     * 删除
     *
     * @param ids
     * @return
     */
    @DeleteMapping("/sewagePlant/deletes")
    @ApiOperation(value = "删除")
    @ApiImplicitParam(name = "ids", value = "id列表", dataType = "List")
    Result<?> delete(@RequestBody List<Long> ids);

    /**
     * 批量新增
     *
     * @param list
     * @return
     */
    @PostMapping("/sewagePlant/saveByBatch")
    @ApiOperation(value = "批量新增")
    @ApiImplicitParam(name = "list", value = "对象列表", dataType = "List")
    Result<?> saveByBatch(@RequestBody @Valid List<SewagePlantDto> list);

    /**
     * 导出模板
     *
     * @param response
     */
    @ApiOperation("导出模板")
    @GetMapping("/sewagePlant/exportTemplate")
    void exportTemplate(HttpServletResponse response);

    /**
     * 导出数据
     *
     * @param response
     * @param query
     * @throws Exception
     */
    @GetMapping("/sewagePlant/export")
    @ApiOperation("导出数据")
    @ApiImplicitParams(
            {
                    // The export takes a servlet response and returns void, so the exported file
                    // can reach the caller only through that response. This entry documents its
                    // SewagePlantQuery argument.
                    @ApiImplicitParam(name = "requestDto", value = "请求参数对象", dataType = "SewagePlantQuery"),
            }
    )
    void export(HttpServletResponse response, SewagePlantQuery query) throws Exception;

    /**
     * 导入数据
     *
     * @param file
     * @return
     */
    @PostMapping(value = "/sewagePlant/import", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation("导入数据")
    @ApiImplicitParams(
            {
                    // Import is a multipart/form-data POST, with the Excel file as the part named
                    // file and the current user id as the request parameter userId. Both are
                    // required by Spring's defaults, because neither annotation sets required to
                    // false. The batch save above, by contrast, takes already parsed DTOs as a
                    // JSON list, and both calls return their outcome inside Result.
                    @ApiImplicitParam(name = "file", value = "Excel", dataType = "MultipartFile"),
                    @ApiImplicitParam(name = "userId", value = "当前登录用户id", dataType = "Integer"),
            }
    )
    Result<?> importData(@RequestPart("file") MultipartFile file,
                         @RequestParam("userId") Integer userId);

}
