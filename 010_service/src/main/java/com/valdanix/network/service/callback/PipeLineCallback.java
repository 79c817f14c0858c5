/*
 * Implements PipeLineApi as a Spring component that does no pipe line work. Each Result method
 * returns the shared failure result, and both export methods are empty.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.page.PipeLinePageDto;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.element.PipeLineDto;
import com.valdanix.network.service.api.element.PipeLineApi;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class PipeLineCallback extends AbstractClientCallback implements PipeLineApi {

    @Override
    public Result<?> addOrUpdate(@Valid PipeLineDto dto) {
        return callbackResult;
    }

    /**
     * page declares a PipeLinePageDto payload, not an IPage, yet the same raw callbackResult
     * satisfies it by unchecked conversion.
     */
    @Override
    public Result<PipeLinePageDto<PipeLineDto>> page(PipeLineQuery query) {
        return callbackResult;
    }

    @Override
    public Result<List<PipeLineDto>> list(PipeLineQuery query) {
        return callbackResult;
    }

    @Override
    public Result<PipeLineDto> detail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<PipeLineDto> detail(String code) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return callbackResult;
    }

    @Override
    public void exportTemplate(HttpServletResponse response) {

    }

    /**
     * The requestDto filter is never read and nothing is written to the response.
     */
    @Override
    public void export(HttpServletResponse response, PipeLineQuery requestDto) throws Exception {

    }

    /**
     * importData reads neither the file nor the userId.
     */
    @Override
    public Result<?> importData(MultipartFile file, Integer userId) {
        return callbackResult;
    }

    /**
     * No codes are listed for any elementType, including null or unknown values.
     */
    @Override
    public Result<?> getAllCodeByElementType(String elementType) {
        return callbackResult;
    }


}
