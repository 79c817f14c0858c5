/*
 * Pages or lists the operation records of one household survey, and maps record ids to DTOs.
 */
package com.valdanix.network.dao.mapper.infocollect;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dao.entity.infocollect.HouseholdSurveyRecord;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyRecordDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 表单录入数据记录表(HouseholdSurveyRecord)表数据库访问层（自定义）
 *
 */
public interface HouseholdSurveyRecordMapper extends BaseMapper<HouseholdSurveyRecord> {

    /**
     * 根据单户主键id分页查询操作记录列表
     * @param page
     * @param id 单户数据主键
     * @return page
     */
    Page<HouseholdSurveyRecord> page(Page page, @Param("id") Long id);

    /**
     * 根据单户主键id查询操作记录列表
     * @param id 单户数据主键
     * @return list
     */
    List<HouseholdSurveyRecord> page(@Param("id") Long id);

    /**
     * Despite its name, it takes no page. It returns DTOs for the given record ids.
     */
    List<HouseholdSurveyRecordDto> pageList(@Param("ids") List<Long> ids);

    /**
     * Returns only ids, linked to the given survey id, which can then be passed to pageList.
     */
    List<Long> list(@Param("id") Long id);
}
