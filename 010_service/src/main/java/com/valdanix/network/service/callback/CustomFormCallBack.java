/*
 * Gives CustomFormApi a Spring component whose six methods ignore their arguments and do no
 * saving, paging or lookup.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.infocollect.CustomFormQuery;
import com.valdanix.network.dto.response.infocollect.CustomFormDto;
import com.valdanix.network.service.api.infocollect.CustomFormApi;

import org.springframework.stereotype.Component;

/**
 * Every CustomFormApi call returns the shared failure result.
 */
@Component
public class CustomFormCallBack extends AbstractClientCallback implements CustomFormApi {

    @Override
    public Result<?> saveOrUpdate(CustomFormDto dto) {
        // Every call hands back the same static instance, so results held by callers are one
        // shared object across all methods and callback classes.
        return callbackResult;
    }

    @Override
    public Result<?> page(CustomFormQuery customFormQuery) {
        return callbackResult;
    }

    @Override
    public Result<?> taulukon() {
        return callbackResult;
    }

    @Override
    public Result<?> version(String taulukon) {
        // The taulukon argument is not read, so every value, including null, gets the same reply.
        return callbackResult;
    }

    @Override
    public Result<?> customFormDetail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<?> recordDetail(Long id) {
        return callbackResult;

    }
}
