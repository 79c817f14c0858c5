/*
 * Adds resource lookups to the BaseMapper CRUD for SysResource, selected by role, by user or by a
 * wrapper the caller builds.
 */
package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dao.entity.sys.SysResource;
import com.valdanix.network.dto.response.sys.SysResourceDTO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 资源表 Mapper 接口
 * </p>
 *
 */
public interface SysResourceMapper extends BaseMapper<SysResource> {

    List<SysResourceDTO> selectRoleResourceList(@Param("type") Integer type, @Param("roleId") Long roleId);

    /**
     * Because the result is a Set, rows that SysResourceDTO's equals and hashCode treat as equal
     * appear once.
     */
    Set<SysResourceDTO> selectUserResourceList(@Param("id") Integer id);

    /**
     * Overloads the inherited selectList: a QueryWrapper argument resolves here and yields DTOs,
     * while other Wrapper types still reach the entity version.
     */
    List<SysResourceDTO> selectList(@Param("ew") QueryWrapper<SysResource> ew);

    /**
     * The IPage first argument carries the paging request, and ew is the name MyBatis-Plus gives
     * the wrapper.
     */
    IPage<SysResource> page(IPage<SysResource> page,@Param("ew") LambdaQueryWrapper<SysResource> ew);
}
