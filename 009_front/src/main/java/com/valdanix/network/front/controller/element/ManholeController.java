/*
 * Exposes manhole (窨井) HTTP endpoints under /manhole, each of which forwards its bound input to
 * the injected ManholeApi. Most endpoints return that API's Result unchanged, so paging and
 * persistence all happen behind the API. The two export endpoints differ: they return nothing and
 * instead hand the API's export data to ExportUtil, which writes a download into the servlet
 * response under a fixed file name.
 */
package com.valdanix.network.front.controller.element;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.util.ExportUtil;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;
import com.valdanix.network.service.api.element.ManholeApi;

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
@RequestMapping("/manhole")
@Api(tags = "窨井")
public class ManholeController {

    @Resource
    private ManholeApi manholeApi;

    @PostMapping("/addOrUpdate")
    @ApiOperation(value = "新增或修改窨井")
    public Result<?> addOrUpdate(@RequestBody @Valid ManholeDto detailDTO) {
        return manholeApi.addOrUpdate(detailDTO);
    }

    @GetMapping(value = "/{id}")
    @ApiOperation(value = "详情,根据ID")
    public Result<ManholeDto> detailById(@PathVariable("id") Integer id) {
        return manholeApi.detailById(id);
    }

    /**
     * 根据code获取详情
     */
    @GetMapping(value = "/code/{code}")
    @ApiOperation(value = "详情,根据code")
    public Result<ManholeDto> detailByCode(@PathVariable("code") String code) {
        return manholeApi.detailByCode(code);
    }

    @DeleteMapping(value = "/deleteByIds")
    @ApiOperation(value = "删除")
    public Result<?> deleteByIds(@RequestBody @Valid List<Integer> ids) {
        return manholeApi.deleteByIds(ids);
    }

    @GetMapping("/getAllByPage")
    @ApiOperation(value = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "query", value = "请求参数对象", dataType = "HsPointRequestDto")
    })
    public Result<IPage<ManholeDto>> getAllByPage(ManholeQuery query) {
        return manholeApi.getAllByPage(query);
    }

    @GetMapping("/list")
    @ApiOperation("窨井列表接口")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "query", value = "请求参数对象", dataType = "HsPointRequestDto")
    })
    public Result<List<ManholeDto>> list(ManholeQuery query) {
        // Uses the same query binding as getAllByPage, but returns a plain list rather than an
        // IPage.
        return manholeApi.list(query);
    }


    /**
     * 导出模板
     */
    @ApiOperation("导出窨井模板")
    @GetMapping("/exportPointTemplate")
    public void exportPointTemplate(HttpServletRequest request, HttpServletResponse response) {
        // Returns void because ExportUtil writes the file straight into the response; the request
        // is passed along to it as well.
        ExportUtil.excelExport(request, response, manholeApi.exportPointTemplate(), "管点导入模板");
    }

    /**
     * 查询导出的数据
     */
    @GetMapping("/exportPoint")
    @ApiOperation("导出窨井数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "requestDto", value = "请求参数对象", dataType = "HsPointRequestDto")
    })
    public void exportPoint(HttpServletRequest request, HttpServletResponse response, ManholeQuery requestDto) {
        // The query parameters bound into requestDto select which rows the API exports, and the
        // download is named 管点数据.
        ExportUtil.excelExport(request, response, manholeApi.exportPoint(requestDto), "管点数据");
    }
}
