/*
 * Implements ManholeApi as a Spring component that adds, updates, finds, deletes, exports and
 * imports nothing. Its Result methods all return one shared failure instance.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;
import com.valdanix.network.service.api.element.ManholeApi;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class ManholeCallback extends AbstractClientCallback implements ManholeApi {

    /**
     * Unlike most element callbacks here, this API uses addOrUpdate and has no batch save. The dto
     * is not read.
     */
    @Override
    public Result<?> addOrUpdate(@Valid ManholeDto dto) {
        return callbackResult;
    }

    @Override
    public Result<IPage<ManholeDto>> page(ManholeQuery query) {
        return callbackResult;
    }

    @Override
    public Result<List<ManholeDto>> list(ManholeQuery query) {
        return callbackResult;
    }

    @Override
    public Result<ManholeDto> detail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<ManholeDto> detail(String code) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return callbackResult;
    }

    /**
     * exportPointTemplate and export both leave the response untouched, so no file content is
     * produced.
     */
    @Override
    public void exportPointTemplate(HttpServletResponse response) {

    }

    @Override
    public void export(HttpServletResponse response, ManholeQuery requestDto) throws Exception {

    }

    /**
     * The uploaded file and userId are ignored, so no rows are imported whatever the file
     * contains.
     */
    @Override
    public Result<?> importData(MultipartFile file, Integer userId) {
        return callbackResult;
    }

}
