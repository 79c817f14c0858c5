package com.valdanix.network.dao.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dao.entity.element.Manhole;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The single lookups are named detailById and detailByCode rather than getDetail. The mapped
 * statements must use these exact names, because MyBatis binds a statement to its method by name.
 */
public interface ManholeMapper extends BaseMapper<Manhole> {

    /**
     * 井分页对象
     *
     * @param page  分页参数
     * @param query 查询条件
     * @return 井对象
     */
    IPage<ManholeDto> getPage(IPage<Manhole> page, @Param("query") ManholeQuery query);

    /**
     * 井对象集合
     *
     * @param query 查询条件
     * @return 井对象集合
     */
    List<ManholeDto> getList(@Param("query") ManholeQuery query);

    /**
     * 获取井详细信息
     *
     * @param id 井ID
     * @return 井详细信息
     */
    ManholeDto detailById(@Param("id") Long id);

    /**
     * 获取井详细信息
     *
     * @param code code
     * @return 井详细信息
     */
    ManholeDto detailByCode(@Param("code") String code);

    /**
     * 获取井详细信息自定义字段
     *
     * @param name 名称
     * @return 井详细信息 自定义字段
     */
    List<String> getByCustomField(@Param("name") String name);

}
