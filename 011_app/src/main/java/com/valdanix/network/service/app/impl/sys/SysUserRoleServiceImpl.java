/*
 * Looks up the roles assigned to a user by delegating to the mapper's selectRolesByUserId.
 */
package com.valdanix.network.service.app.impl.sys;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.sys.SysUserRoleService;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.entity.sys.SysUserRole;
import com.valdanix.network.mapper.sys.SysUserRoleMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SysUserRoleServiceImpl extends ServiceImpl<SysUserRoleMapper, SysUserRole> implements IService<SysUserRole>, SysUserRoleService {
    @Resource
    private SysUserRoleMapper sysUserRoleMapper;

    @Override
    public List<SysRoleDTO> getRolesByUserId(Integer userId) {
        // Returns role DTOs rather than SysUserRole rows, so turning the user's links into role
        // data is left to that mapper query.
        return sysUserRoleMapper.selectRolesByUserId(userId);
    }
}
