/*
 * Reads the field definitions of a custom form by the form's survey id, either in full or as names
 * only.
 */
package com.valdanix.network.dao.mapper.infocollect;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.infocollect.CustomFormFieldDetails;
import com.valdanix.network.dto.response.infocollect.CustomFormFieldDetailsDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustomFormFieldDetailsMapper extends BaseMapper<CustomFormFieldDetails> {

    /**
     * 根据表单表单id查询表单字段详情
     * @param surveyId 自定义表单
     * @return 表单字段详情
     */
    List<CustomFormFieldDetailsDto>  selectBySurveyId(@Param("surveyId") Long  surveyId);

    /**
     * Returns strings rather than DTOs for the form's fields, filtered on a uniqueness flag, and
     * takes the same surveyId as selectBySurveyId.
     */
    List<String>  selectBySurveyIdAndIsUnique(@Param("surveyId") Long  surveyId);
}
