package com.valdanix.network.dao.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dao.entity.element.SewagePlant;
import com.valdanix.network.dto.query.element.SewagePlantQuery;
import com.valdanix.network.dto.response.element.SewagePlantDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getPage takes a concrete Page and returns it filled with SewagePlantDto rows. The "query"
 * binding name must match the mapped SQL. Detail lookups return null when nothing matches and
 * throw when more than one row does.
 */
public interface SewagePlantMapper  extends BaseMapper<SewagePlant> {

    /**
     * 污水厂分页对象
     *
     * @param page  分页参数
     * @param query 查询条件
     * @return 污水厂对象
     */
    IPage<SewagePlantDto> getPage(Page<SewagePlant> page, @Param("query") SewagePlantQuery query);

    /**
     * 污水厂对象集合
     *
     * @param query 查询条件
     * @return 污水厂对象集合
     */
    List<SewagePlantDto> getList(@Param("query") SewagePlantQuery query);

    /**
     * 获取污水厂详细信息
     *
     * @param id 污水厂ID
     * @return 污水厂详细信息
     */
    SewagePlantDto getDetail(@Param("id") Long id);

    /**
     * 获取污水厂详细信息
     *
     * @param code code
     * @return 污水厂详细信息
     */
    SewagePlantDto getDetailByCode(@Param("code") String code);

    /**
     * 获取污水厂详细信息自定义字段
     *
     * @param name 名称
     * @return 污水厂详细信息 自定义字段
     */
    List<String> getByCustomField(@Param("name") String name);
}
