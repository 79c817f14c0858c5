/*
 * Adds one query with no arguments that returns role DTOs rather than SysRole entities, beside the
 * inherited BaseMapper CRUD.
 */
package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.SysRole;
import com.valdanix.network.dto.response.sys.SysRoleDTO;

import java.util.List;

/**
 * <p>
 * 角色表 Mapper 接口
 * </p>
 *
 */
public interface SysRoleMapper extends BaseMapper<SysRole> {

    List<SysRoleDTO> selectRoleList();
}
