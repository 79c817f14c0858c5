package com.valdanix.network.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.entity.element.DrainageUser;

/**
 * 排水户 Mapper 接口
 *
 */
public interface DrainageUserMapper extends BaseMapper<DrainageUser> {

}
