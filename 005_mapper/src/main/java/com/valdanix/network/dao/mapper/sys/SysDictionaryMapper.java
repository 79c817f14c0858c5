/*
 * Adds two statements to the generic CRUD that MyBatis-Plus BaseMapper provides for SysDictionary,
 * and binds each argument by its @Param name.
 */
package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.SysDictionary;
import com.valdanix.network.dto.response.sys.SysDictionaryDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 字典表 Mapper 接口
 * </p>
 *
 */
public interface SysDictionaryMapper extends BaseMapper<SysDictionary> {

    /**
     * Gives back DTOs rather than SysDictionary entities, filtered by keyword and code.
     */
    List<SysDictionaryDTO> selectDictionaryDTO(@Param("keyword") String keyword,@Param("code") String code);

    /**
     * Returns void, so the caller gets no count of the rows it changed.
     */
    void reSort(@Param("smallValue")Integer smallValue, @Param("bigValue") Integer bigValue, @Param("action") Integer action, @Param("parentId") Integer parentId);
}
