/*
 * Implements PumpHouseApi as a Spring component with no storage, lookup or file handling. Its
 * Result methods give the shared failure instance, and its export methods write nothing.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.PumpHouseQuery;
import com.valdanix.network.dto.response.element.PumpHouseDto;
import com.valdanix.network.service.api.element.PumpHouseApi;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class PumpHouseCallback extends AbstractClientCallback implements PumpHouseApi {

    @Override
    public Result<?> saveOrUpdate(@Valid PumpHouseDto dto) {
        return callbackResult;
    }

    /**
     * page and list return the very object that saveOrUpdate and delete return, so the reply
     * carries nothing specific to the query.
     */
    @Override
    public Result<IPage<PumpHouseDto>> page(PumpHouseQuery query) {
        return callbackResult;
    }

    @Override
    public Result<List<PumpHouseDto>> list(PumpHouseQuery query) {
        return callbackResult;
    }

    @Override
    public Result<PumpHouseDto> detail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<PumpHouseDto> detail(String code) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return callbackResult;
    }

    /**
     * saveByBatch persists no element of the list, however many it holds.
     */
    @Override
    public Result<?> saveByBatch(@Valid List<PumpHouseDto> list) {
        return callbackResult;
    }

    /**
     * No template is written, and this method adds no headers or body to the response.
     */
    @Override
    public void exportTemplate(HttpServletResponse response) {

    }

    @Override
    public void export(HttpServletResponse response, PumpHouseQuery requestDto) throws Exception {

    }

    @Override
    public Result<?> importData(MultipartFile file, Integer userId) {
        return callbackResult;
    }

}
