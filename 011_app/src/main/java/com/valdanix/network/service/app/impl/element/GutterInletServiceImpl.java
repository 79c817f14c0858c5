/*
 * Spring service for gutter inlet records with no methods of its own. MyBatis-Plus ServiceImpl
 * supplies every CRUD and query operation through GutterInletMapper and the GutterInlet entity for
 * GutterInletService.
 */
package com.valdanix.network.service.app.impl.element;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.element.GutterInletService;
import com.valdanix.network.entity.element.GutterInlet;
import com.valdanix.network.mapper.element.GutterInletMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 收水井信息表 服务实现类
 * </p>
 *
 */
@Service
public class GutterInletServiceImpl extends ServiceImpl<GutterInletMapper, GutterInlet> implements IService<GutterInlet>, GutterInletService {
    private static final Logger log = LoggerFactory.getLogger(GutterInletServiceImpl.class);
}
