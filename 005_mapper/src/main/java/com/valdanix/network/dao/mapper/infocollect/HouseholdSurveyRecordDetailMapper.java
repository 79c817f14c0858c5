/*
 * Reads and updates the detail rows of household survey records. It looks them up by record id or
 * by a list of ids, and updates them in batch.
 */
package com.valdanix.network.dao.mapper.infocollect;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.infocollect.HouseholdSurveyRecordDetail;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyRecordDetailDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 表单采集模型记录表(HouseholdSurveyRecordDetail)表数据库访问层（自定义）
 *
 */
public interface HouseholdSurveyRecordDetailMapper extends BaseMapper<HouseholdSurveyRecordDetail> {


    /**
     * 根据数据粗记录的id查询录入人信息和图片路径
     * @param id 记录的id
     * @return 明细
     */
    List<HouseholdSurveyRecordDetailDto> details(@Param("id") Long id);

    /**
     * Takes a list of ids bound as "ids" and returns raw entities rather than DTOs.
     */
    List<HouseholdSurveyRecordDetail> list(@Param("ids") List<Long> ids);
    /**
     * Sends the whole list as "data" in one statement. A true result signals success.
     */
    boolean updateBatchByRecordId(@Param("data") List<HouseholdSurveyRecordDetail> list);
}
