package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.GutterInletQuery;
import com.valdanix.network.dto.response.element.GutterInletDto;
import com.valdanix.network.service.api.element.GutterInletApi;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * Every GutterInletApi call returns the shared failure result, and the arguments are never read.
 */
@Component
public class GutterInletCallback extends AbstractClientCallback implements GutterInletApi {

    @Override
    public Result<?> saveOrUpdate(@Valid GutterInletDto dto) {
        return callbackResult;
    }

    @Override
    public Result<IPage<GutterInletDto>> page(GutterInletQuery query) {
        return callbackResult;
    }

    @Override
    public Result<List<GutterInletDto>> list(GutterInletQuery query) {
        return callbackResult;
    }

    @Override
    public Result<GutterInletDto> detail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<GutterInletDto> detail(String code) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return callbackResult;
    }

    @Override
    public Result<?> saveByBatch(@Valid List<GutterInletDto> list) {
        return callbackResult;
    }

    /**
     * The template and export methods write nothing to the response and throw nothing.
     */
    @Override
    public void exportTemplate(HttpServletResponse response) {

    }

    @Override
    public void export(HttpServletResponse response, GutterInletQuery query) throws Exception {

    }

    @Override
    public Result<?> importData(MultipartFile file, Integer userId) {
        return callbackResult;
    }


}
