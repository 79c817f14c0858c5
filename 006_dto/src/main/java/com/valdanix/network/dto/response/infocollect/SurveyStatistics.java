/*
 * Carries survey statistics as four lists of StatisticsDTO entries. Going by the Swagger labels,
 * they hold village survey progress and monthly counts of survey tasks, surveyed households and
 * survey staff. It is a plain Serializable bean: each setter stores the list reference it is given
 * and each getter hands that same reference back. A caller that changes a list after setting it
 * therefore changes what this object holds.
 */
package com.valdanix.network.dto.response.infocollect;

import com.valdanix.network.dto.response.StatisticsDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "SurveyStatistics", description = "调研统计Dto")
public class SurveyStatistics implements Serializable {


    /**
     * All four fields are package-private and start as null, so a getter returns null until its
     * setter has run.
     */
    @ApiModelProperty(name = "村调研进度")
    List<StatisticsDTO> villageResearchProgress;

    @ApiModelProperty(name = "每月调研任务数")
    List<StatisticsDTO> researchTasksPerMonth;

    @ApiModelProperty(name = "每月调研户数")
    List<StatisticsDTO> surveyHouseholdsPerMonth;

    @ApiModelProperty(name = "每月调研人员数")
    List<StatisticsDTO> researchersPerMonth;

    public List<StatisticsDTO> getVillageResearchProgress() {
        return villageResearchProgress;
    }

    public void setVillageResearchProgress(List<StatisticsDTO> villageResearchProgress) {
        this.villageResearchProgress = villageResearchProgress;
    }

    public List<StatisticsDTO> getResearchTasksPerMonth() {
        return researchTasksPerMonth;
    }

    public void setResearchTasksPerMonth(List<StatisticsDTO> researchTasksPerMonth) {
        this.researchTasksPerMonth = researchTasksPerMonth;
    }

    public List<StatisticsDTO> getSurveyHouseholdsPerMonth() {
        return surveyHouseholdsPerMonth;
    }

    public void setSurveyHouseholdsPerMonth(List<StatisticsDTO> surveyHouseholdsPerMonth) {
        this.surveyHouseholdsPerMonth = surveyHouseholdsPerMonth;
    }

    public List<StatisticsDTO> getResearchersPerMonth() {
        return researchersPerMonth;
    }

    public void setResearchersPerMonth(List<StatisticsDTO> researchersPerMonth) {
        this.researchersPerMonth = researchersPerMonth;
    }
}
