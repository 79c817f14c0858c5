/*
 * Gives pump house entities the standard MyBatis-Plus CRUD operations through ServiceImpl over
 * PumpHouseMapper and exposes them as PumpHouseService, adding no methods of its own.
 */
package com.valdanix.network.service.app.impl.element;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.element.PumpHouseService;
import com.valdanix.network.entity.element.PumpHouse;
import com.valdanix.network.mapper.element.PumpHouseMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 功能描述:泵站
 */
@Service
public class PumpHouseServiceImpl extends ServiceImpl<PumpHouseMapper, PumpHouse> implements IService<PumpHouse>, PumpHouseService {
    private static final Logger log = LoggerFactory.getLogger(PumpHouseServiceImpl.class);


}
