package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.SysUserRole;
import com.valdanix.network.dto.response.sys.SysRoleDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户-角色表 Mapper 接口
 * </p>
 *
 */
public interface SysUserRoleMapper extends BaseMapper<SysUserRole> {

    /**
     * 根据用户id获取用户角色
     */
    List<SysRoleDTO> selectRolesByUserId(@Param("userId") Integer userId);
}
