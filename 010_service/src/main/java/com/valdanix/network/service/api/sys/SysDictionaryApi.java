/*
 * Declares a Feign client for dictionary entries on the smart-network-service-app service: a list
 * lookup by keyword and code, a paged query, a combined add-or-update and a delete by id. Each
 * method returns the shared Result wrapper, and failed remote calls are handed to fallbacks built
 * by SysDictionaryCallback.
 */
package com.valdanix.network.service.api.sys;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysDictionaryDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SysDictionaryCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "smart-network-service-app",fallbackFactory = SysDictionaryCallback.class)
@Api(tags = "字典管理")
public interface SysDictionaryApi extends ISmartNetworkApi {

    /**
     * Both keyword and code are put into the URL path rather than the query string, so both are
     * needed to build the request.
     */
    @GetMapping("/sysDictionary/getList/{keyword}/{code}")
    Result<List<SysDictionaryDTO>> getList(@PathVariable("keyword") String keyword, @PathVariable("code") String code);

    /**
     * Page goes out as one query parameter named page, and keyword is optional.
     */
    @GetMapping("/sysDictionary/getPage")
    @ApiOperation("获取分页")
    Result<IPage<SysDictionaryDTO>> getPage(@RequestParam("page")Page page, @RequestParam(value = "keyword",required = false)String keyword);


    @PostMapping("/sysDictionary/addOrUpdate")
    @ApiOperation("新增或修改")
    Result<?> addOrUpdate(@RequestBody @Valid SysDictionaryDTO sysDictionaryDTO);

    /**
     * The id is carried as the last path segment.
     */
    @DeleteMapping("/sysDictionary/deleteById/{id}")
    @ApiOperation("删除")
    Result<?>  deleteById(@PathVariable("id") Integer id);
}
