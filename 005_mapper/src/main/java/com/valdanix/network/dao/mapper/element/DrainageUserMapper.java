package com.valdanix.network.dao.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dao.entity.element.DrainageUser;
import com.valdanix.network.dto.query.element.DrainageUserQuery;
import com.valdanix.network.dto.response.element.DrainageUserDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The page argument is IPage<Object>. Because generics are erased, the pagination interceptor
 * returns that same page object holding DrainageUserDto rows. getDetailByCode needs codes to be
 * unique, or the call throws.
 */
public interface DrainageUserMapper extends BaseMapper<DrainageUser> {

    /**
     * 排水户分页对象
     *
     * @param page  分页参数
     * @param query 查询条件
     * @return 排水户对象
     */
    IPage<DrainageUserDto> getPage(IPage<Object> page, @Param("query") DrainageUserQuery query);

    /**
     * 排水户对象集合
     *
     * @param query 查询条件
     * @return 排水户对象集合
     */
    List<DrainageUserDto> getList(@Param("query") DrainageUserQuery query);

    /**
     * 获取排水户详细信息
     *
     * @param id 排水户ID
     * @return 排水户详细信息
     */
    DrainageUserDto getDetail(@Param("id") Long id);

    /**
     * 获取排水户详细信息
     *
     * @param code code
     * @return 排水户详细信息
     */
    DrainageUserDto getDetailByCode(@Param("code") String code);

    /**
     * 获取排水户详细信息自定义字段
     *
     * @param name 名称
     * @return 排水户详细信息 自定义字段
     */
    List<String> getByCustomField(@Param("name") String name);


}
