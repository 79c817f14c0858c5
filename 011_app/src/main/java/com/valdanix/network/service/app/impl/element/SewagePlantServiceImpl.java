/*
 * Gives sewage plant entities the standard MyBatis-Plus CRUD operations through ServiceImpl over
 * SewagePlantMapper and exposes them as SewagePlantService, adding no methods of its own.
 */
package com.valdanix.network.service.app.impl.element;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.element.SewagePlantService;
import com.valdanix.network.entity.element.SewagePlant;
import com.valdanix.network.mapper.element.SewagePlantMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 功能描述:污水厂
 */
@Service
public class SewagePlantServiceImpl extends ServiceImpl<SewagePlantMapper, SewagePlant> implements IService<SewagePlant>, SewagePlantService {
    private static final Logger log = LoggerFactory.getLogger(SewagePlantServiceImpl.class);


}
