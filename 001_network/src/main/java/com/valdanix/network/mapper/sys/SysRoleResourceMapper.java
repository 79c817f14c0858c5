/*
 * Mapper for role-resource links that relies only on the inherited MyBatis-Plus CRUD methods.
 */
package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.entity.sys.SysRoleResource;

public interface SysRoleResourceMapper extends BaseMapper<SysRoleResource> {

}
