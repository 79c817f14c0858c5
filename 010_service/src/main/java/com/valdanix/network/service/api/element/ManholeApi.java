package com.valdanix.network.service.api.element;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.ManholeCallback;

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
 * 窨井接口类
 * </p>
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = ManholeCallback.class)
@Api(tags = "窨井Api")
public interface ManholeApi extends ISmartNetworkApi {

    /**
     * 新增/修改
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/manhole/saveOrUpdate")
    @ApiOperation("新增/修改")
    @ApiImplicitParam(name = "dto", value = "对象信息", dataType = "ManholeDto")
    Result<?> addOrUpdate(@RequestBody @Valid ManholeDto dto);

    /**
     * 分页
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/manhole/page")
    @ApiOperation("分页")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "ManholeQuery")
    Result<IPage<ManholeDto>> page(@SpringQueryMap ManholeQuery query);

    /**
     * 列表
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/manhole/list")
    @ApiOperation("列表")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "ManholeQuery")
    Result<List<ManholeDto>> list(@SpringQueryMap ManholeQuery query);

    /**
     * 获取详情
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/manhole/detailById/{id}")
    @ApiOperation("获取详情(id)")
    @ApiImplicitParam(name = "id", value = "主键id", dataType = "Long")
    Result<ManholeDto> detail(@PathVariable("id") Long id);

    /**
     * 获取详情
     *
     * @param code
     * @return
     */
    @GetMapping(value = "/manhole/detailByCode/{code}")
    @ApiOperation("获取详情(code)")
    @ApiImplicitParam(name = "code", value = "唯一编码", dataType = "code")
    Result<ManholeDto> detail(@PathVariable("code") String code);

    /**
     * 删除
     *
     * @param ids
     * @return
     */
    @DeleteMapping(value = "/manhole/deletes")
    @ApiOperation("删除")
    @ApiImplicitParam(name = "ids", value = "id列表", dataType = "List")
    Result<?> delete(@RequestBody List<Long> ids);

    /**
     * 导出模板
     *
     * @param response
     */
    @ApiOperation("导出模板")
    @GetMapping(value = "/manhole/exportTemplate")
    void exportPointTemplate(HttpServletResponse response);

    /**
     * 导出数据
     *
     * @param query
     * @throws Exception
     */
    @GetMapping(value = "/manhole/export")
    @ApiOperation("导出数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "requestDto", value = "请求参数对象", dataType = "ManholeQuery")
    })
    void export(HttpServletResponse response, ManholeQuery query) throws Exception;

    /**
     * 导入数据
     *
     * @param file
     * @return
     */
    @PostMapping(value = "/manhole/import", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation("导入数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "file", value = "Excel", dataType = "MultipartFile"),
            @ApiImplicitParam(name = "userId", value = "当前登录用户id", dataType = "Integer")
    })
    Result<?> importData(@RequestPart("file") MultipartFile file, @RequestParam(value = "userId",defaultValue = "1") Integer userId);

}
