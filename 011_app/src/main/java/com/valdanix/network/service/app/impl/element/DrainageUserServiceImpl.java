/*
 * Spring service for drainage user records that declares no methods of its own. All CRUD and query
 * operations come from MyBatis-Plus ServiceImpl, bound to DrainageUserMapper and the DrainageUser
 * entity, and they serve DrainageUserService.
 */
package com.valdanix.network.service.app.impl.element;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.element.DrainageUserService;
import com.valdanix.network.entity.element.DrainageUser;
import com.valdanix.network.mapper.element.DrainageUserMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 排水户信息表 服务实现类
 * </p>
 *
 */
@Service
public class DrainageUserServiceImpl extends ServiceImpl<DrainageUserMapper, DrainageUser> implements DrainageUserService, IService<DrainageUser> {
    private static final Logger log = LoggerFactory.getLogger(DrainageUserServiceImpl.class);
}
