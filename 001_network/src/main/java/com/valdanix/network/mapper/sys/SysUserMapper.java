package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.entity.sys.SysUser;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户信息 Mapper 接口
 * </p>
 *
 */
public interface SysUserMapper extends BaseMapper<SysUser> {

    /**
     * 查询用户列表
     *
     * @param queryDTO - 查询条件DTO
     */
    List<SysUserDTO> selectUserList(@Param("queryDTO") SysUserQueryDTO queryDTO);

    /**
     * 查询详细信息
     *
     * @param id - 主键
     */
    SysUserDTO selectDetail(Integer id);

    /**
     * 根据userName获取SysUser
     *
     * @param username - 用户名（登录名）
     */
    SysUser findByUserName(@Param("username") String username);

    /**
     * 根据手机查询用户
     *
     * @param mobile - 手机号
     */
    SysUser findByUserMobile(@Param("mobile") String mobile);


    /**
     * 重新排序
     *
     * @param smallValue - 小值
     * @param bigValue   - 大值
     * @param action     - 动作类型
     */
    void reSort(@Param("smallValue") Integer smallValue,
                @Param("bigValue") Integer bigValue,
                @Param("action") Integer action);



    List<SysUserDTO> selectListByIds(@Param("coll") Collection<? extends Serializable> collection);
}
