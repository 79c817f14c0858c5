/*
 * Declares the pipe-line operations that Spring Cloud OpenFeign turns into HTTP calls to the
 * service registered as smart-network-service-app, and sends failed calls to the fallback built by
 * PipeLineCallbackFactory. Saves, lookups, deletes and queries return their payload inside Result,
 * while the analysis, statistics and export calls return bare bodies, so callers must handle two
 * response shapes. Query objects travel as URL parameters, not as a request body.
 */
package com.valdanix.network.service.api.element;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.LeftAllDto;
import com.valdanix.network.dto.response.NameValueDto;
import com.valdanix.network.dto.response.PipeLinePageDto;
import com.valdanix.network.dto.response.element.PipeLineDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.PipeLineCallbackFactory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 管道Api
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = PipeLineCallbackFactory.class)
@Api(tags = "管道Api")
public interface PipeLineApi extends ISmartNetworkApi {

    /**
     * One endpoint both creates and updates a pipe line, and the DTO is serialized into the JSON
     * request body.
     */
    @PostMapping("/pipeLineService/addOrUpdate")
    @ApiOperation("新增/修改")
    Result<?> addOrUpdate(@RequestBody PipeLineDto pipeLineDto);

    /**
     * Ids here are Integer, unlike the Long ids of the pump-house and sewage-plant clients.
     */
    @GetMapping("/pipeLineService/{id}")
    @ApiOperation("获取详情(id)")
    Result<PipeLineDto> detail(@PathVariable("id") Integer id);

    /**
     * The id list is sent in the body of the DELETE request, not in the URL.
     */
    @DeleteMapping("/pipeLineService/deleteByIds")
    @ApiOperation("删除")
    Result<?> deleteByIds(@RequestBody List<Integer> ids);

    /** With the total length of every matching pipe line. */
    @GetMapping("/pipeLineService/getAllByPage")
    @ApiOperation("分页")
    Result<PipeLinePageDto<PipeLineDto>> getAllByPage(@SpringQueryMap PipeLineQuery query);

    /**
     * Takes the same query as the paged call but returns a plain list, without the page wrapper or
     * the length total.
     */
    @GetMapping("/pipeLineService/getList")
    @ApiOperation("列表")
    Result<List<PipeLineDto>> getList(@SpringQueryMap PipeLineQuery query);

    /**
     * The analysis and the three statistics calls take no arguments and return their bodies
     * without a Result wrapper.
     */
    @GetMapping("/pipeLineService/leftAll")
    @ApiOperation("专题分析")
    LeftAllDto leftAll();

    @GetMapping("/pipeLineService/textureStatistic")
    @ApiOperation("材质统计")
    List<NameValueDto> textureStatistic();

    @GetMapping("/pipeLineService/ageStatistic")
    @ApiOperation("管龄统计")
    List<NameValueDto> ageStatistic();

    @GetMapping("/pipeLineService/dsStatistic")
    @ApiOperation("管径统计")
    List<NameValueDto> dsStatistic();

    /**
     * Returns the POI Workbook itself rather than a Result.
     */
    @GetMapping("/pipeLineService/exportLineTemplate")
    @ApiOperation("导出模板")
    Workbook exportLineTemplate();

    @GetMapping("/pipeLineService/exportLine")
    @ApiOperation("导出数据")
    Workbook exportLine(@SpringQueryMap PipeLineQuery query);

    @GetMapping("/pipeLineService/code/{code}")
    @ApiOperation("获取详情(code)")
    Result<PipeLineDto> detailByCode(@PathVariable("code") String code);
}
