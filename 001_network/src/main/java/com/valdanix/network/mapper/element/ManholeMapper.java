/*
 * Mapper for manhole rows that adds to the inherited MyBatis-Plus CRUD a pair of writers storing a
 * code with a location string in the spatial store, a grouped count over a column the caller
 * chooses, and paged and unpaged DTO queries whose conditions arrive as a lambda wrapper bound
 * under the name "ew".
 */
package com.valdanix.network.mapper.element;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dto.response.NameValueDto;
import com.valdanix.network.dto.response.element.ManholeDto;
import com.valdanix.network.entity.element.Manhole;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 检查井 Mapper 接口
 *
 */
public interface ManholeMapper extends BaseMapper<Manhole> {

    /**
     * 写入一条检查井数据到空间数据库
     *
     * @param code 检查井code
     * @param loc  经纬度
     */
    void addGisPoint(@Param("code") String code, @Param("loc") String loc);

    /**
     * Takes the same code and loc pair as addGisPoint, under the same parameter names.
     */
    void updateGisPoint(@Param("code") String code, @Param("loc") String loc);


    /**
     * Because ${name} is pasted into the SQL as text rather than bound, name must be an actual
     * manhole column name; soft-deleted rows and rows with a null in that column are left out of
     * the counts.
     */
    @Select("SELECT ${name} AS `name`,COUNT(*) AS `value` FROM `manhole` WHERE is_deleted = 0 AND ${name} is not null GROUP BY  ${name}")
    List<NameValueDto> statistics(@Param("name")String name);


    /**
     * 分页查询返回
     * @param pageInfo
     * @param ew
     * @return
     */
    IPage<ManholeDto> getPage(IPage<Manhole> pageInfo,@Param("ew") LambdaQueryWrapper<Manhole> ew);

    /**
     * Same "ew" wrapper as getPage, but every matching row comes back as a ManholeDto with no
     * paging.
     */
    List<ManholeDto> list(@Param("ew") LambdaQueryWrapper<Manhole> ew);
}
