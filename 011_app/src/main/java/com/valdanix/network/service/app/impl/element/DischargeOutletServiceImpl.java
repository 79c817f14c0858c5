/*
 * Spring service for discharge outlet records that adds no methods of its own. Every CRUD and
 * query operation comes from MyBatis-Plus ServiceImpl, bound to DischargeOutletMapper and the
 * DischargeOutlet entity, and it fulfils DischargeOutletService through them.
 */
package com.valdanix.network.service.app.impl.element;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.element.DischargeOutletService;
import com.valdanix.network.entity.element.DischargeOutlet;
import com.valdanix.network.mapper.element.DischargeOutletMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 排放口信息表 服务实现类
 * </p>
 *
 */
@Service
public class DischargeOutletServiceImpl extends ServiceImpl<DischargeOutletMapper, DischargeOutlet> implements IService<DischargeOutlet>, DischargeOutletService {
    private static final Logger log = LoggerFactory.getLogger(DischargeOutletServiceImpl.class);
}
