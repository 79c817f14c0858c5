/*
 * Answers every sewage-plant API call without doing any work: each method that returns a Result
 * hands back the callbackResult field inherited from AbstractClientCallback, and the two export
 * methods leave the servlet response untouched. No argument is read, so paging queries, ids,
 * codes, batch lists, uploaded files and user ids all produce the same shared object. The class
 * keeps no state of its own.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.SewagePlantQuery;
import com.valdanix.network.dto.response.element.SewagePlantDto;
import com.valdanix.network.service.api.element.SewagePlantApi;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class SewagePlantCallback extends AbstractClientCallback implements SewagePlantApi{

    @Override
    public Result<?> saveOrUpdate(@Valid SewagePlantDto dto) {
        return this.callbackResult;
    }

    @Override
    public Result<IPage<SewagePlantDto>> page(SewagePlantQuery query) {
        return this.callbackResult;
    }

    @Override
    public Result<List<SewagePlantDto>> list(SewagePlantQuery query) {
        return this.callbackResult;
    }

    @Override
    public Result<SewagePlantDto> detail(Long id) {
        return this.callbackResult;
    }

    @Override
    public Result<SewagePlantDto> detail(String code) {
        return this.callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return this.callbackResult;
    }

    @Override
    public Result<?> saveByBatch(@Valid List<SewagePlantDto> list) {
        return this.callbackResult;
    }
    /**
     * Nothing is written to the response, so no headers, status or body are set here.
     */
    @Override
    public void exportTemplate(HttpServletResponse response) {

    }

    /**
     * The method declares Exception, but the empty body never throws, and the response stays as it
     * was passed in.
     */
    @Override
    public void export(HttpServletResponse response, SewagePlantQuery requestDto) throws Exception {

    }

    /**
     * Neither the uploaded file nor the userId is read, so no rows are imported for any input,
     * null included.
     */
    @Override
    public Result<?> importData(MultipartFile file, Integer userId) {
        return this.callbackResult;
    }
}
