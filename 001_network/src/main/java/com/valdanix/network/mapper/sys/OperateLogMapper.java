/*
 * Mapper for operation logs that offers only the inherited MyBatis-Plus CRUD methods.
 */
package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.entity.sys.OperateLog;

public interface OperateLogMapper extends BaseMapper<OperateLog> {
}
