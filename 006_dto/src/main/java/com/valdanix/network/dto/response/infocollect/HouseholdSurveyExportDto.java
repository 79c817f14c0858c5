/*
 * Defines the row layout of a survey spreadsheet written with EasyExcel: each annotated field
 * becomes one column whose header is its @ExcelProperty text. It holds part of a survey task's
 * data: creator, creation time, the five place names without their codes, the household figures,
 * and the two people in charge with phones. Area, tenant and form details are left out. Only plain
 * accessors exist, so every value, rate included, must be filled in before writing.
 */
package com.valdanix.network.dto.response.infocollect;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.DateTimeFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;
import com.valdanix.network.dto.response.IdDto;

import java.time.LocalDateTime;

/**
 * @ClassName: HouseholdSurveyExportDto
 * @Des: 用户入户调研Dto
 **/
@HeadRowHeight(30)
@ContentRowHeight(30)
public class HouseholdSurveyExportDto extends IdDto {

    @ExcelProperty("创建人")
    @ColumnWidth(10)
    private String createBy;

    @ExcelProperty("创建时间")
    @ColumnWidth(10)
    @DateTimeFormat("yyyy-MM-dd")
    private LocalDateTime createTime;

    @ExcelProperty("省")
    @ColumnWidth(8)
    private String province;

    @ExcelProperty("市")
    @ColumnWidth(8)
    private String city;

    @ExcelProperty("区县")
    @ColumnWidth(8)
    private String county;

    @ExcelProperty("乡镇街道")
    @ColumnWidth(10)
    private String township;

    @ExcelProperty("自然村")
    @ColumnWidth(10)
    private String village;

    @ExcelProperty("总户数")
    @ColumnWidth(10)
    private Integer households;

    @ExcelProperty("已调研户数")
    @ColumnWidth(12)
    private Integer connectedHouseholds;

    /**
     * rate is written as the raw Double; nothing here scales it or adds a percent sign, so a
     * stored 0.5 appears as 0.5, not 50%.
     */
    @ExcelProperty("调研百分比")
    @ColumnWidth(12)
    private Double rate;

    @ExcelProperty("村镇负责人")
    @ColumnWidth(12)
    private String villageLeader;

    /**
     * The phone columns get width 16, the widest in the sheet, against 8 for the province, city
     * and county columns, so an 11-digit number has room.
     */
    @ExcelProperty("村镇负责人电话")
    @ColumnWidth(16)
    private String villageTel;

    @ExcelProperty("排查负责人" )
    @ColumnWidth(12)
    private String investigateLeader;

    @ExcelProperty("排查负责人电话" )
    @ColumnWidth(16)
    private String investigateTel;

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public void setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getTownship() {
		return township;
	}

	public void setTownship(String township) {
		this.township = township;
	}

	public String getVillage() {
		return village;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public Integer getHouseholds() {
		return households;
	}

	public void setHouseholds(Integer households) {
		this.households = households;
	}

	public Integer getConnectedHouseholds() {
		return connectedHouseholds;
	}

	public void setConnectedHouseholds(Integer connectedHouseholds) {
		this.connectedHouseholds = connectedHouseholds;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public String getVillageLeader() {
		return villageLeader;
	}

	public void setVillageLeader(String villageLeader) {
		this.villageLeader = villageLeader;
	}

	public String getVillageTel() {
		return villageTel;
	}

	public void setVillageTel(String villageTel) {
		this.villageTel = villageTel;
	}

	public String getInvestigateLeader() {
		return investigateLeader;
	}

	public void setInvestigateLeader(String investigateLeader) {
		this.investigateLeader = investigateLeader;
	}

	public String getInvestigateTel() {
		return investigateTel;
	}

	public void setInvestigateTel(String investigateTel) {
		this.investigateTel = investigateTel;
	}
    
}
