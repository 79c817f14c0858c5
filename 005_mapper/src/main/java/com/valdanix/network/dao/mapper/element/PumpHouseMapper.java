package com.valdanix.network.dao.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dao.entity.element.PumpHouse;
import com.valdanix.network.dto.query.element.PumpHouseQuery;
import com.valdanix.network.dto.response.element.PumpHouseDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * All query fields are read in the SQL through the "query" prefix. The page passed to getPage is
 * the object returned, now holding PumpHouseDto rows. Code lookups throw if duplicate codes exist.
 */
public interface PumpHouseMapper extends BaseMapper<PumpHouse> {

    /**
     * 泵站分页对象
     *
     * @param page  分页参数
     * @param query 查询条件
     * @return 泵站对象
     */
    IPage<PumpHouseDto> getPage(IPage<PumpHouse> page, @Param("query") PumpHouseQuery query);
    /**
     * 泵站对象集合
     *
     * @param query 查询条件
     * @return 泵站对象集合
     */
    List<PumpHouseDto> getList(@Param("query") PumpHouseQuery query);

    /**
     * 获取泵站详细信息
     *
     * @param id 泵站ID
     * @return 泵站详细信息
     */
    PumpHouseDto getDetail(@Param("id") Long id);

    /**
     * 获取泵站详细信息
     *
     * @param code code
     * @return 泵站详细信息
     */
    PumpHouseDto getDetailByCode(@Param("code") String code);

    /**
     * 获取泵站详细信息自定义字段
     *
     * @param name 名称
     * @return 泵站详细信息 自定义字段
     */
    List<String> getByCustomField(@Param("name") String name);

}
