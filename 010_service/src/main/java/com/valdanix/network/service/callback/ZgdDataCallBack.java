/*
 * Implements the data-point API. The two query methods return the inherited callbackResult, while
 * receive and saveDataPoints do no work.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.ZgdDataPointRequestDTO;
import com.valdanix.network.dto.response.infocollect.ZgdDataPointDTO;
import com.valdanix.network.service.api.infocollect.ZgdDataPointServiceApi;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class ZgdDataCallBack  extends AbstractClientCallback implements ZgdDataPointServiceApi{
    @Override
    public String receive(String verify) {
        // This method's return type is String, so it returns a fixed string for any verify value,
        // null included, instead of the shared Result.
        return "失败";
    }

    /**
     * The raw request string is dropped; nothing is parsed or stored.
     */
    @Override
    public void saveDataPoints(String request) {

    }

    @Override
    public Result<ZgdDataPointDTO> getLatestData(@Valid ZgdDataPointRequestDTO request) {
        return callbackResult;
    }

    @Override
    public Result<List<ZgdDataPointDTO>> getDataPoints(@Valid ZgdDataPointRequestDTO request) {
        return callbackResult;
    }
}
