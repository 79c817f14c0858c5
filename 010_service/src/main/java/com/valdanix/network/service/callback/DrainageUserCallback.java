/*
 * Implements DrainageUserApi as a Spring component with no data access. Result methods hand back
 * the shared failure instance, the export methods are empty, and import ignores the uploaded file
 * and user id.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.DrainageUserQuery;
import com.valdanix.network.dto.response.element.DrainageUserDto;
import com.valdanix.network.service.api.element.DrainageUserApi;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class DrainageUserCallback extends AbstractClientCallback implements DrainageUserApi {

    /**
     * The dto is never read, so an invalid or null record gets the same reply as a valid one.
     */
    @Override
    public Result<?> saveOrUpdate(@Valid DrainageUserDto dto) {
        return callbackResult;
    }

    @Override
    public Result<IPage<DrainageUserDto>> page(DrainageUserQuery query) {
        return callbackResult;
    }

    @Override
    public Result<List<DrainageUserDto>> list(DrainageUserQuery query) {
        return callbackResult;
    }

    @Override
    public Result<DrainageUserDto> detail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<DrainageUserDto> detail(String code) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return callbackResult;
    }

    /**
     * saveByBatch saves none of the list, whatever its size; an empty list and a long one get the
     * same result.
     */
    @Override
    public Result<?> saveByBatch(@Valid List<DrainageUserDto> list) {
        return callbackResult;
    }

    /**
     * Nothing is written to the response, so no template content reaches the caller.
     */
    @Override
    public void exportTemplate(HttpServletResponse response) {

    }

    @Override
    public void export(HttpServletResponse response, DrainageUserQuery query) throws Exception {

    }

    @Override
    public Result<?> importData(MultipartFile file, Integer userId) {
        return callbackResult;
    }

}
