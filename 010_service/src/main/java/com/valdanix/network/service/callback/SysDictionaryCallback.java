/*
 * Implements the dictionary API so that each of its four methods returns the inherited
 * callbackResult and reads none of its arguments. List, page, save and delete calls all get the
 * same shared object.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.sys.SysDictionaryDTO;
import com.valdanix.network.service.api.sys.SysDictionaryApi;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class SysDictionaryCallback extends AbstractClientCallback implements SysDictionaryApi{
    @Override
    public Result<List<SysDictionaryDTO>> getList(String keyword, String code) {
        return callbackResult;
    }

    /**
     * The raw Page argument is not consulted, so no current-page or size values reach the result.
     */
    @Override
    public Result<IPage<SysDictionaryDTO>> getPage(Page page, String keyword) {
        return callbackResult;
    }

    @Override
    public Result<?> addOrUpdate(@Valid SysDictionaryDTO sysDictionaryDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> deleteById(Integer id) {
        return callbackResult;
    }
}
