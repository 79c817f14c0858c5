/*
 * Adds one list query with no arguments, returning SysRoleGroupDTO rows, to the CRUD that
 * BaseMapper provides.
 */
package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.SysRoleGroup;
import com.valdanix.network.dto.response.sys.SysRoleGroupDTO;

import java.util.List;

/**
 * <p>
 * 角色组表 Mapper 接口
 * </p>
 *
 */
public interface SysRoleGroupMapper extends BaseMapper<SysRoleGroup> {

    List<SysRoleGroupDTO> selectGroupList();

}
