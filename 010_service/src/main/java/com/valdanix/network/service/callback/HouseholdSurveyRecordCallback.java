/*
 * Implements HouseholdSurveyRecordApi as a Spring component that never pages, saves, deletes or
 * edits survey records and never imports images.
 */
package com.valdanix.network.service.callback;

import cn.hutool.json.JSONObject;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyRecordDetailDto;
import com.valdanix.network.service.api.infocollect.HouseholdSurveyRecordApi;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * Every HouseholdSurveyRecordApi call returns the shared failure result. The page and the id are
 * ignored.
 */
@Component
public class HouseholdSurveyRecordCallback extends AbstractClientCallback implements HouseholdSurveyRecordApi {
    @Override
    public Result<?> page(Page page, Long id) {
        return callbackResult;
    }

    /**
     * The hutool JSONObject passed to saveOrUpdate is not parsed or inspected, so any content,
     * even null, gives the same result.
     */
    @Override
    public Result<?> saveOrUpdate(JSONObject jsonStr) {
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

    /**
     * importImageData never reads the uploaded file or the surveyId, so no image is stored for
     * either.
     */
    @Override
    public Result<?> importImageData(MultipartFile file, Long surveyId) {
        return callbackResult;
    }

    /**
     * editImageData leaves the detail dto untouched.
     */
    @Override
    public Result<?> editImageData(HouseholdSurveyRecordDetailDto householdSurveyRecordDetailDto) {
        return callbackResult;
    }

}
