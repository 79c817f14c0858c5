/*
 * Mapper for role groups that adds one parameterless query listing group DTOs beside the inherited
 * MyBatis-Plus CRUD.
 */
package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.sys.SysRoleGroupDTO;
import com.valdanix.network.entity.sys.SysRoleGroup;

import java.util.List;

public interface SysRoleGroupMapper extends BaseMapper<SysRoleGroup> {

    /**
     * 角色组列表
     */
    List<SysRoleGroupDTO> selectGroupList();
}
