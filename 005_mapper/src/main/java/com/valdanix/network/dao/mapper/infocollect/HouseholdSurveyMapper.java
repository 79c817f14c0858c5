/*
 * Backs the household survey screens. It pages and fetches surveys, builds export rows for chosen
 * ids, and computes monthly statistics. The paged and statistics queries take a
 * HouseholdSurveyQuery bound as "query" and a separate tenantId. The page query also takes a
 * userId, so rows can be scoped per tenant and per user. The two getResearchersList overloads
 * share one method name, so MyBatis maps both to the same statement. The overload with a Page
 * argument gets paged results, and the other returns every row.
 */
package com.valdanix.network.dao.mapper.infocollect;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dao.entity.infocollect.HouseholdSurvey;
import com.valdanix.network.dto.query.infocollect.HouseholdSurveyQuery;
import com.valdanix.network.dto.response.StatisticsDTO;
import com.valdanix.network.dto.response.StatisticsNumDTO;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyDto;
import com.valdanix.network.dto.response.infocollect.HouseholdSurveyExportDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 单户信息数据(HouseholdSurvey)表数据库访问层（自定义）
 *
 */
public interface HouseholdSurveyMapper extends BaseMapper<HouseholdSurvey> {

    /**
     * 单户信息分页列表
     *
     * @param householdSurveyQuery 查询条件
     * @return 单户信息分页对象Page<HouseholdSurveyDto>
     */
    Page<HouseholdSurveyDto> page(Page page, @Param("query") HouseholdSurveyQuery householdSurveyQuery, @Param("tenantId") String tenantId,@Param("userId") String userId);


    /**
     * 根据id查询一行数据
     * @param id 主键id
     * @return HouseholdSurveyDto 单户信息详情
     */
    HouseholdSurveyDto detail(@Param("id") Long id);

    /**
     * Builds export rows only for the given survey ids, bound as "ids". There is no query or
     * tenant filter on this call.
     */
    List<HouseholdSurveyExportDto> exportList(@Param("ids") List<Long> ids);

    /**
     * 统计调查任务次数
     * @return
     */
    List<StatisticsDTO> getResearchTasksPerMonth(@Param("query") HouseholdSurveyQuery householdSurveyQuery, @Param("tenantId") String tenantId);

    /**
     * 获取每月入户调查家庭数
     * @param householdSurveyQuery
     * @param tenantId
     * @return
     */
    List<StatisticsDTO> getSurveyHouseholdsPerMonth(@Param("query") HouseholdSurveyQuery householdSurveyQuery, @Param("tenantId") String tenantId);

    /**
     * 获取研究人员数量
     * @param householdSurveyQuery
     * @param tenantId
     * @return
     */
    List<StatisticsDTO> getResearchersPerMonth(@Param("query") HouseholdSurveyQuery householdSurveyQuery, @Param("tenantId") String tenantId);

    /**
     * 获取各村落信息调查进度
     * @param householdSurveyQuery
     * @param tenantId
     * @return
     */
    List<HouseholdSurveyDto> getVillageResearchProgress(@Param("query") HouseholdSurveyQuery householdSurveyQuery, @Param("tenantId") String tenantId);

    /**
     * 查询每月研究人员列表
     * @param householdSurveyQuery
     * @param tenantId
     * @return
     */
    List<StatisticsNumDTO> getResearchersList(@Param("query") HouseholdSurveyQuery householdSurveyQuery, @Param("tenantId") String tenantId);



    /**
     * 查询每月研究人员列表分页
     * @param householdSurveyQuery
     * @param tenantId
     * @return
     */
    Page<StatisticsNumDTO> getResearchersList(Page page, @Param("query") HouseholdSurveyQuery householdSurveyQuery, @Param("tenantId") String tenantId);
}
