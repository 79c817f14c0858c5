/*
 * Exposes pipeline (管道) HTTP endpoints under /pipeLine by delegating to the injected PipeLineApi.
 * The CRUD, paging and listing calls return the API's Result as is, while leftAll and the three
 * statistics endpoints receive plain values and wrap them with Result.success here. Export
 * endpoints return void and stream the API's data as a download through ExportUtil. Query
 * endpoints bind PipeLineQuery from request parameters, so filters are passed in the URL rather
 * than in a JSON body.
 */
package com.valdanix.network.front.controller.element;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.util.ExportUtil;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.LeftAllDto;
import com.valdanix.network.dto.response.NameValueDto;
import com.valdanix.network.dto.response.PipeLinePageDto;
import com.valdanix.network.dto.response.element.PipeLineDto;
import com.valdanix.network.service.api.element.PipeLineApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/pipeLine")
@Api(tags = "管道")
public class PipeLineController {


    @Resource
    private PipeLineApi pipeLineApi;


    /**
     * Paths without a leading slash, like this one, are still joined to the class prefix, giving
     * /pipeLine/addOrUpdate.
     */
    @PostMapping("addOrUpdate")
    @ApiOperation(value = "新增或修改管线")
    public Result<?> addOrUpdate(@RequestBody @Valid PipeLineDto detailDTO) {
        // The body is checked with @Valid before delegation; insert versus update is not decided
        // in this method.
        return pipeLineApi.addOrUpdate(detailDTO);
    }

    @ApiOperation(value = "详情(根据ID)")
    @GetMapping(value = "/{id}")
    public Result<PipeLineDto> detail(@PathVariable("id") Integer id) {
        return pipeLineApi.detail(id);
    }

    @ApiOperation(value = "详情(根据code)")
    @GetMapping(value = "/code/{code}")
    public Result<PipeLineDto> detailByCode(@PathVariable("code") String code) {
        return pipeLineApi.detailByCode(code);
    }

    @DeleteMapping("deleteByIds")
    @ApiOperation(value = "删除")
    public Result<?> deleteByIds(@RequestBody @Valid List<Integer> ids) {
        // Ids come as a JSON array in the DELETE body and are forwarded as a single batch.
        return pipeLineApi.deleteByIds(ids);
    }

    @GetMapping("getAllByPage")
    @ApiOperation(value = "分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "query", value = "请求参数对象", dataType = "HsLineRequestDto")
    })
    public Result<PipeLinePageDto<PipeLineDto>> getAllByPage(PipeLineQuery query) {
        // Pages come back as PipeLinePageDto rather than the IPage used by the manhole endpoints.
        return pipeLineApi.getAllByPage(query);
    }

    @GetMapping("list")
    @ApiOperation(value = "列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "query", value = "请求参数对象", dataType = "HsLineRequestDto")
    })
    public Result<List<PipeLineDto>> list(PipeLineQuery query) {
        // Delegates to getList on the API, not to a method named list.
        return pipeLineApi.getList(query);
    }

    /**
     * 下载管线模板
     */
    @ApiOperation("导出管线模板")
    @GetMapping("exportLineTemplate")
    public void exportLineTemplate(HttpServletRequest request, HttpServletResponse response) {
        // The template download is named 管线导入模板; ExportUtil writes it directly to the response,
        // hence the void return.
        ExportUtil.excelExport(request, response, pipeLineApi.exportLineTemplate(), "管线导入模板");
    }

    /**
     * 查询导出到数据
     */
    @GetMapping("/exportLine")
    @ApiOperation("导出管线数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "requestDto", value = "请求参数对象", dataType = "HsLineRequestDto")
    })
    public void exportLine(HttpServletRequest request, HttpServletResponse response, PipeLineQuery requestDto) {
        // The filters bound into requestDto choose the exported rows, and the download is named
        // 管线数据.
        ExportUtil.excelExport(request, response, pipeLineApi.exportLine(requestDto), "管线数据");
    }

    @GetMapping("leftAll")
    public Result<LeftAllDto> leftAll() {
        // Unlike the CRUD calls, the API returns a bare LeftAllDto here, so it is wrapped in a
        // success Result; an exception from the call propagates instead of becoming a failure
        // Result.
        return Result.success(pipeLineApi.leftAll());
    }

    /**
     * 管材统计
     */
    @GetMapping("textureStatistic")
    @ApiOperation("管材类型")
    public Result<List<NameValueDto>> textureStatistic() {
        // Material statistics as name/value pairs, wrapped the same way as leftAll.
        return Result.success(pipeLineApi.textureStatistic());
    }

    /**
     * 管龄分析
     */
    @GetMapping("ageStatistic")
    @ApiOperation("管龄分析")
    public Result<List<NameValueDto>> ageStatistic() {
        // Pipe age breakdown as name/value pairs, also wrapped in Result.success.
        return Result.success(pipeLineApi.ageStatistic());
    }


    /**
     * 管径分析
     */
    @GetMapping("dsStatistic")
    @ApiOperation("管径分析")
    public Result<List<NameValueDto>> dsStatistic() {
        // Pipe diameter breakdown as name/value pairs, wrapped like the other statistics.
        return Result.success(pipeLineApi.dsStatistic());
    }

}
