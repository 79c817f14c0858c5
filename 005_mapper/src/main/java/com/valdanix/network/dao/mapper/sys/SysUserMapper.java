/*
 * Adds user lookups and reSort to the BaseMapper CRUD for SysUser, returning entities for single
 * lookups by username or mobile and DTOs for lists and details.
 */
package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.SysUser;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户表 Mapper 接口
 * </p>
 *
 */
public interface SysUserMapper extends BaseMapper<SysUser> {

    List<SysUserDTO> selectUserList(@Param("queryDTO") SysUserQueryDTO queryDTO);

    SysUserDTO selectDetail(Integer id);

    /**
     * A single-object return makes MyBatis throw if more than one row matches.
     */
    SysUser findByUserName(@Param("username") String username);

    SysUser findByUserMobile(@Param("mobile") String mobile);

    void reSort(@Param("smallValue")Integer smallValue, @Param("bigValue") Integer bigValue, @Param("action") Integer action);

    /**
     * Overloads the inherited selectList: a Collection of ids resolves here, while a Wrapper
     * argument still goes to BaseMapper's version.
     */
    List<SysUserDTO> selectList(@Param("idList") Collection<? extends Serializable> idList);

}
