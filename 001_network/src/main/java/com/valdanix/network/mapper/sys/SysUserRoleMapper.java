package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.entity.sys.SysUserRole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户角色关系 Mapper 接口
 * </p>
 *
 */
public interface SysUserRoleMapper extends BaseMapper<SysUserRole> {
    /**
     * 查询所在角色
     *
     * @param userId - 用户ID
     */
    List<SysRoleDTO> selectRolesByUserId(@Param("userId") Integer userId);
}
