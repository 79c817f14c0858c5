package com.valdanix.network.service.api.element;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.page.PipeLinePageDto;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.element.PipeLineDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.PipeLineCallback;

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
 * 管道Api
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = PipeLineCallback.class)
@Api(tags = "管道Api")
public interface PipeLineApi extends ISmartNetworkApi {

    /**
     * 新增/修改
     *
     * @param dto
     * @return
     */
    @PostMapping("/pipeLine/saveOrUpdate")
    @ApiOperation(value = "新增/修改")
    @ApiImplicitParam(name = "dto", value = "对象信息", dataType = "PipeLineDto")
    Result<?> addOrUpdate(@RequestBody @Valid PipeLineDto dto);

    /**
     * 分页
     *
     * @param query
     * @return
     */
    @GetMapping("/pipeLine/page")
    @ApiOperation("分页")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "PipeLineQuery")
    Result<PipeLinePageDto<PipeLineDto>> page(@SpringQueryMap PipeLineQuery query);

    /**
     * 列表
     *
     * @param query
     * @return
     */
    @GetMapping("/pipeLine/list")
    @ApiOperation("列表")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "PipeLineQuery")
    Result<List<PipeLineDto>> list(@SpringQueryMap PipeLineQuery query);

    /**
     * 获取详情
     * id
     * @param id
     * @return
     */

    @GetMapping("/pipeLine/detailById/{id}")
    @ApiOperation("获取详情(id)")
    @ApiImplicitParam(name = "id", value = "主键id", dataType = "Long")
    Result<PipeLineDto> detail(@PathVariable("id") Long id);

    /**
     * 获取详情
     * code
     * @param code
     * @return
     */
    @GetMapping("/pipeLine/detailByCode/{code}")
    @ApiOperation("获取详情(code)")
    @ApiImplicitParam(name = "code", value = "唯一编码", dataType = "code")
    Result<PipeLineDto> detail(@PathVariable("code") String code);

    /**
     * 删除
     *
     * @param ids
     * @return
     */
    @DeleteMapping("/pipeLine/deletes")
    @ApiOperation(value = "删除")
    @ApiImplicitParam(name = "ids", value = "id列表", dataType = "List")
    Result<?> delete(@RequestBody List<Long> ids);


    /**
     * 导出模板
     *
     * @param response
     */
    @ApiOperation("导出模板")
    @GetMapping("/pipeLine/exportTemplate")
    void exportTemplate(HttpServletResponse response);
    
    
    /**
     * 导出数据
     *
     * @param response
     * @param query
     * @throws Exception
     */
    @GetMapping("/pipeLine/export")
    @ApiOperation("导出数据")
    @ApiImplicitParams(
            {
                    // Export writes its file straight into the HttpServletResponse, which is why
                    // it returns void rather than a Result, and it is declared to throw Exception
                    // instead of reporting errors inside a Result. It takes the same PipeLineQuery
                    // type as page and list, so the exported rows can be narrowed with the same
                    // criteria callers already use for paging.
                    @ApiImplicitParam(name = "requestDto", value = "请求参数对象", dataType = "PipeLineQuery"),
            }
    )
    void export(HttpServletResponse response, PipeLineQuery query) throws Exception;

    /**
     * 导入数据
     *
     * @param file
     * @return
     */
    @PostMapping(value = "/pipeLine/import", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation("导入数据")
    @ApiImplicitParams(
            {
                    // The file travels as the multipart part named "file", matching the multipart
                    // consumes type on the mapping. Here userId defaults to 1, so an import sent
                    // without it still runs, as user 1. The pump house and sewage plant imports
                    // have no such default, so the same omitted parameter makes those requests
                    // fail. Keep this difference in mind before sharing calling code between them.
                    @ApiImplicitParam(name = "file", value = "Excel", dataType = "MultipartFile"),
                    @ApiImplicitParam(name = "userId", value = "当前登录用户id", dataType = "Integer"),
            }
    )
    Result<?> importData(@RequestPart("file") MultipartFile file,
                         @RequestParam(value = "userId", defaultValue = "1") Integer userId);

    /**
     * 获取所有编码
     *
     * @param elementType
     * @return
     */
    @GetMapping("/pipeLine/getAllCodeByElementType/{elementType}")
    @ApiOperation("获取所有编码")
    @ApiImplicitParams(
            {
                    // elementType is bound from a single path segment, so an empty value or one
                    // containing a slash will not reach this mapping. The reply is an untyped
                    // Result<?>, so callers must know the payload shape and cast it themselves.
                    // When a remote call through this client fails, the fallback built by
                    // PipeLineCallback supplies the response instead.
                    @ApiImplicitParam(name = "elementType", value = "起始点类别", dataType = "String")
            }
    )
    public Result<?> getAllCodeByElementType(@PathVariable("elementType") String elementType);

}
