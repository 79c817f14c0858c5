/*
 * Records an operation-log entry. It copies the DTO's same-named properties onto a new log entity
 * and inserts it through the inherited MyBatis-Plus save.
 */
package com.valdanix.network.service.app.impl.sys;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.sys.OperateLogService;
import com.valdanix.network.dto.response.OperateLogDto;
import com.valdanix.network.entity.sys.OperateLog;
import com.valdanix.network.mapper.sys.OperateLogMapper;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 系统用户操作表 当前系统用户的操作 服务实现类
 * </p>
 *
 */
@Service
public class OperateLogServiceImpl extends ServiceImpl<OperateLogMapper, OperateLog> implements IService<OperateLog>, OperateLogService {

    @Resource
    private OperateLogMapper operateLogMapper;


    @Override
    public boolean save(OperateLogDto dto) {
        OperateLog entity = new OperateLog();
        BeanUtils.copyProperties(dto, entity);
        // The argument is an OperateLog, so this calls the inherited entity save rather than this
        // DTO overload.
        return this.save(entity);
    }
}
