package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.entity.sys.SysRole;

import java.util.List;

/**
 * 用户角色 Mapper 接口
 *
 */
public interface SysRoleMapper extends BaseMapper<SysRole> {

    /**
     * 角色列表
     */
    List<SysRoleDTO> selectRoleList();
}
