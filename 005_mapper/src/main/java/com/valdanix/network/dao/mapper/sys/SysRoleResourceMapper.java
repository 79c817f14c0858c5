package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.SysRoleResource;

/**
 * <p>
 * 角色-资源表 Mapper 接口
 * </p>
 *
 */
public interface SysRoleResourceMapper extends BaseMapper<SysRoleResource> {

}
