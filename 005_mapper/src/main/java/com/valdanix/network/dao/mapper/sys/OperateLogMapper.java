package com.valdanix.network.dao.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.sys.OperateLog;

/**
 * <p>
 * 操作日志表 Mapper 接口
 * </p>
 *
 */
public interface OperateLogMapper extends BaseMapper<OperateLog> {

}
