package com.valdanix.network.dao.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dao.entity.element.DischargeOutlet;
import com.valdanix.network.dto.query.element.DischargeOutletQuery;
import com.valdanix.network.dto.response.element.DischargeOutletDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Adds DTO queries to the BaseMapper CRUD. The query object is bound as "query", so the mapped SQL
 * reads its fields as query.xxx. The single-DTO lookups return null when no row matches and throw
 * TooManyResultsException when several do.
 */
public interface DischargeOutletMapper extends BaseMapper<DischargeOutlet> {

    /**
     * 排放口分页对象
     *
     * @param page  分页参数
     * @param query 查询条件
     * @return 排放口对象
     */
    IPage<DischargeOutletDto> getPage(IPage<DischargeOutlet> page, @Param("query") DischargeOutletQuery query);
    /**
     * 排放口对象集合
     *
     * @param query 查询条件
     * @return 排放口对象集合
     */
    List<DischargeOutletDto> getList(@Param("query") DischargeOutletQuery query);

    /**
     * 获取排放口详细信息
     *
     * @param id 排放口ID
     * @return 排放口详细信息
     */
    DischargeOutletDto getDetail(@Param("id") Long id);

    /**
     * 获取排放口详细信息
     *
     * @param code code
     * @return 排放口详细信息
     */
    DischargeOutletDto getDetailByCode(@Param("code") String code);

    /**
     * 获取排放口详细信息自定义字段
     *
     * @param name 名称
     * @return 排放口详细信息 自定义字段
     */
    List<String> getByCustomField(@Param("name") String name);

}
