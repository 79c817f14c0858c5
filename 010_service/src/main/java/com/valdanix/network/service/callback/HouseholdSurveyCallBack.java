/*
 * Implements HouseholdSurveyApi as a Spring component that reads no arguments and queries, saves,
 * deletes and exports nothing.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.infocollect.HouseholdSurveyQuery;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyDto;
import com.valdanix.network.service.api.infocollect.HouseholdSurveyApi;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * Every HouseholdSurveyApi call that returns a Result gets the shared failure result.
 */
@Component
public class HouseholdSurveyCallBack extends AbstractClientCallback implements HouseholdSurveyApi {

    @Override
    public Result<?> page(HouseholdSurveyQuery householdSurveyQuery) {
        return callbackResult;
    }

    @Override
    public Result<?> detail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(List<Long> ids) {
        return callbackResult;
    }

    @Override
    public Result<?> saveOrUpdate(@Valid HouseholdSurveyDto dto) {
        return callbackResult;
    }

    /**
     * export yields null rather than file bytes, so callers turning the result into a download
     * must handle null.
     */
    @Override
    public byte[] export(List<Long> ids) {
        return null;
    }

    /**
     * statistics and getResearchersPage ignore the query, so its filters have no effect on the
     * reply.
     */
    @Override
    public Result<?> statistics(HouseholdSurveyQuery query) {
        return callbackResult;
    }

    @Override
    public Result<?> getResearchersPage(HouseholdSurveyQuery query) {
        return callbackResult;
    }

    /**
     * Like export, exportResearchers returns null for every query, so the same null check applies.
     */
    @Override
    public byte[] exportResearchers(HouseholdSurveyQuery query) {
        return null;
    }
}
