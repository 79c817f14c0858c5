/*
 * Implements DischargeOutletApi as a Spring component that stores, finds, exports and imports
 * nothing. Every method returning a Result gives the one shared failure instance from
 * AbstractClientCallback. The two export methods return without touching the response.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.DischargeOutletQuery;
import com.valdanix.network.dto.response.element.DischargeOutletDto;
import com.valdanix.network.service.api.element.DischargeOutletApi;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class DischargeOutletCallback extends AbstractClientCallback implements DischargeOutletApi {

    /**
     * callbackResult is a raw Result, which lets it be returned from methods typed
     * Result<IPage<...>>, Result<List<...>> or Result<?> through an unchecked conversion. The dto
     * is never read.
     */
    @Override
    public Result<?> saveOrUpdate(@Valid DischargeOutletDto dto) {
        return callbackResult;
    }

    @Override
    public Result<IPage<DischargeOutletDto>> page(DischargeOutletQuery query) {
        return callbackResult;
    }

    @Override
    public Result<List<DischargeOutletDto>> list(DischargeOutletQuery query) {
        return callbackResult;
    }

    @Override
    public Result<DischargeOutletDto> detail(Long id) {
        return callbackResult;
    }

    /**
     * Lookup by String code behaves like lookup by Long id: the key is never read.
     */
    @Override
    public Result<DischargeOutletDto> detail(String code) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return callbackResult;
    }

    @Override
    public Result<?> saveByBatch(@Valid List<DischargeOutletDto> list) {
        return callbackResult;
    }

    /**
     * Writes no headers or body, so the response stays as it arrived. export below does the same
     * and never throws despite its throws clause.
     */
    @Override
    public void exportTemplate(HttpServletResponse response) {

    }

    @Override
    public void export(HttpServletResponse response, DischargeOutletQuery query) throws Exception {

    }

    @Override
    public Result<?> importData(MultipartFile file, Integer userId) {
        return callbackResult;
    }

}
