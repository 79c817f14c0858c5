/*
 * Mapper for resources that adds, to the inherited CRUD, queries returning resource DTOs: by type
 * and role, by user as a Set, and by a query wrapper bound under "ew".
 */
package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.sys.SysResourceDTO;
import com.valdanix.network.entity.sys.SysResource;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 资源信息 Mapper 接口
 * </p>
 *
 */
public interface SysResourceMapper extends BaseMapper<SysResource> {

    /**
     * 查询角色资源
     *
     * @param type   - 资源
     * @param roleId - 角色ID
     */
    List<SysResourceDTO> selectRoleResourceList(@Param("type") Integer type,
                                                @Param("roleId") Long roleId);

    /**
     * 查询用户资源
     *
     * @param userId - 用户ID
     */
    Set<SysResourceDTO> selectUserResourceList(@Param("id") Integer userId);


    /**
     * Java prefers this overload over the inherited selectList(Wrapper) for QueryWrapper
     * arguments, and it returns SysResourceDTO rather than the entity.
     */
    List<SysResourceDTO> selectList(@Param("ew") QueryWrapper<SysResource> queryWrapper);
}
