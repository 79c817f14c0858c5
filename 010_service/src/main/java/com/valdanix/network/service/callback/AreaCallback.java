/*
 * Answers every AreaApi call locally with the shared failure result from AbstractClientCallback.
 * It reads no argument and contacts nothing else. As a Spring component it can be injected
 * wherever an AreaApi is needed.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.geography.AreaQuery;
import com.valdanix.network.dto.response.geography.AreaDto;
import com.valdanix.network.service.api.geography.AreaApi;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AreaCallback extends AbstractClientCallback implements AreaApi {
    @Override
    public Result<List<AreaDto>> tree(Integer parentId) {
        return callbackResult;
    }

    @Override
    public Result<IPage<AreaDto>> getAreaPage(AreaQuery search) {
        return callbackResult;
    }

    @Override
    public Result<?> saveOrModify(AreaDto request) {
        return callbackResult;
    }

    @Override
    public Result<AreaDto> getDetail(Integer id) {
        return callbackResult;
    }

    @Override
    public Result<?> deleteId(List<Integer> ids) {
        return callbackResult;
    }

    @Override
    public Result<List<AreaDto>> listArea(String areaLevel) {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getAreas() {
        return callbackResult;
    }
}
