/*
 * Loads image detail rows for a list of ids.
 */
package com.valdanix.network.dao.mapper.infocollect;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.infocollect.HouseholdSurveyImageDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface HouseholdSurveyImageDetailMapper extends BaseMapper<HouseholdSurveyImageDetail> {

    /**
     * The id list is bound as "ids" for the mapped statement to iterate. The method returns
     * entities, not DTOs.
     */
    List<HouseholdSurveyImageDetail> list(@Param("ids") List<Long> ids);
}
