/*
 * Adds organization statements to the BaseMapper CRUD for SysOrganization; most return DTOs rather
 * than entities, and every argument is bound by its @Param name.
 */
package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.SysOrganization;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 组织结构表 Mapper 接口
 * </p>
 *
 */
public interface SysOrganizationMapper extends BaseMapper<SysOrganization> {

    SysOrganizationDTO selectDetail(@Param("id") Integer id);

    /**
     * Takes the same four arguments as SysDictionaryMapper.reSort, with parentId last, and returns
     * no row count.
     */
    void reSort(@Param("smallValue")Integer smallValue, @Param("bigValue") Integer bigValue, @Param("action") Integer action, @Param("parentId") Integer parentId);

    List<SysOrganizationDTO> selectOrganizationList(@Param("keyword") String keyword, @Param("status") Integer status, @Param("id") Integer id, @Param("isOrgAdmin") String isOrgAdmin);

    List<SysOrganizationDTO> selectOrganizationUnitList(@Param("status") Integer status, @Param("type") Integer type);

    /**
     * The result is a boxed Integer, so unboxing it to int throws if the statement yields null.
     */
    Integer selectPeopleNumByOrgType(@Param("type") Integer type);
}
