package com.valdanix.network.dao.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dao.entity.element.GutterInlet;
import com.valdanix.network.dto.query.element.GutterInletQuery;
import com.valdanix.network.dto.response.element.GutterInletDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getPage takes the concrete Page type, unlike most sibling mappers. The returned page is the one
 * passed in, filled with GutterInletDto rows. getDetail and getDetailByCode return null when no
 * row matches and throw when several do.
 */
public interface GutterInletMapper extends BaseMapper<GutterInlet> {

    /**
     * 雨水篦子分页对象
     *
     * @param page  分页参数
     * @param query 查询条件
     * @return 雨水篦子对象
     */
    IPage<GutterInletDto> getPage(Page<GutterInlet> page, @Param("query") GutterInletQuery query);
    /**
     * 雨水篦子对象集合
     *
     * @param query 查询条件
     * @return 雨水篦子对象集合
     */
    List<GutterInletDto> getList(@Param("query") GutterInletQuery query);

    /**
     * 获取雨水篦子详细信息
     *
     * @param id 雨水篦子ID
     * @return 雨水篦子详细信息
     */
    GutterInletDto getDetail(@Param("id") Long id);

    /**
     * 获取雨水篦子详细信息
     *
     * @param code code
     * @return 雨水篦子详细信息
     */
    GutterInletDto getDetailByCode(@Param("code") String code);

    /**
     * 获取雨水篦子详细信息自定义字段
     *
     * @param name 名称
     * @return 雨水篦子详细信息 自定义字段
     */
    List<String> getByCustomField(@Param("name") String name);

}
