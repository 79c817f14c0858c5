/*
 * Declares the Feign client for drainage-user records served by smart-network-service-app under
 * the /drainageUser path. Single saves and batch inserts send JSON bodies marked @Valid. page and
 * list expand a DrainageUserQuery into query parameters through @SpringQueryMap and differ only in
 * returning an IPage or a plain List. Lookups use either the numeric id or the unique code, on
 * separate paths so the overloads never share a URL. delete carries its Long ids as a JSON array
 * in the DELETE body. DrainageUserCallback is the fallback factory used when fallback support is
 * on and a remote call fails.
 */
package com.valdanix.network.service.api.element;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.DrainageUserQuery;
import com.valdanix.network.dto.response.element.DrainageUserDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.DrainageUserCallback;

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
 * 排水户信息接口类
 * </p>
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = DrainageUserCallback.class)
@Api(tags = "排水户Api")
public interface DrainageUserApi extends ISmartNetworkApi {


    /**
     * 新增/修改
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/drainageUser/saveOrUpdate")
    @ApiOperation("新增/修改")
    @ApiImplicitParam(name = "dto", value = "对象信息", dataType = "DrainageUserDto")
    Result<?> saveOrUpdate(@RequestBody @Valid DrainageUserDto dto);

    /**
     * 分页
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/drainageUser/page")
    @ApiOperation("分页")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "DrainageUserQuery")
    Result<IPage<DrainageUserDto>> page(@SpringQueryMap DrainageUserQuery query);

    /**
     * 列表
     *
     * @param query
     * @return
     */
    @GetMapping(value = "/drainageUser/list")
    @ApiOperation("列表")
    @ApiImplicitParam(name = "query", value = "查询参数", dataType = "DrainageUserQuery")
    Result<List<DrainageUserDto>> list(@SpringQueryMap DrainageUserQuery query);

    /**
     * 获取详情
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/drainageUser/detailById/{id}")
    @ApiOperation("获取详情(id)")
    @ApiImplicitParam(name = "id", value = "主键id", dataType = "Long")
    Result<DrainageUserDto> detail(@PathVariable("id") Long id);

    /**
     * 获取详情
     *
     * @param code
     * @return
     */
    @GetMapping(value = "/drainageUser/detailByCode/{code}")
    @ApiOperation("获取详情(code)")
    @ApiImplicitParam(name = "code", value = "唯一编码", dataType = "code")
    Result<DrainageUserDto> detail(@PathVariable("code") String code);

    /**
     * 删除
     *
     * @param ids
     * @return
     */
    @DeleteMapping(value = "/drainageUser/deletes")
    @ApiOperation("删除")
    @ApiImplicitParam(name = "ids", value = "id列表", dataType = "List")
    Result<?> delete(@RequestBody List<Long> ids);

    /**
     * 批量新增
     *
     * @param list
     * @return
     */
    @PostMapping(value = "/drainageUser/saveByBatch")
    @ApiOperation("批量新增")
    @ApiImplicitParam(name = "list", value = "对象列表", dataType = "List")
    Result<?> saveByBatch(@RequestBody @Valid List<DrainageUserDto> list);


    /**
     * 导出模板
     *
     * @param response
     */
    @ApiOperation("导出模板")
    @GetMapping(value = "/drainageUser/exportTemplate")
    void exportTemplate(HttpServletResponse response);

    /**
     * 导出数据
     *
     * @param response
     * @throws Exception
     */
    @GetMapping(value = "/drainageUser/export")
    @ApiOperation("导出数据")
    @ApiImplicitParams({
            // export takes the same DrainageUserQuery type as page and list, and @SpringQueryMap
            // spreads its fields into query parameters, so an export can be filtered exactly like
            // a list call. Because the method returns void, the Excel content can only go out
            // through the HttpServletResponse argument.
            @ApiImplicitParam(name = "query", value = "请求参数对象", dataType = "DrainageUserQuery")
    })
    void export(HttpServletResponse response, @SpringQueryMap DrainageUserQuery query) throws Exception;

    /**
     * 导入数据
     *
     * @param file
     * @return
     */
    @PostMapping(value = "/drainageUser/import", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation("导入数据")
    @ApiImplicitParams({
            // The file goes as the multipart part named file, which is why the mapping consumes
            // multipart/form-data. userId travels beside it as a plain request parameter carrying
            // the current user's id. That parameter has no default, so a call without it fails
            // parameter binding. The result is the untyped Result wrapper, so callers see only
            // what the service reports about the import.
            @ApiImplicitParam(name = "file", value = "Excel", dataType = "MultipartFile"),
            @ApiImplicitParam(name = "userId", value = "当前登录用户id", dataType = "Integer")
    })
    Result<?> importData(@RequestPart("file") MultipartFile file, @RequestParam("userId") Integer userId);

}
