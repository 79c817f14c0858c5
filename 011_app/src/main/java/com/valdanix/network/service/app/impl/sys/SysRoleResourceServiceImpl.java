/*
 * Saves a batch of role-to-resource links by copying each DTO's matching properties onto a new
 * entity and passing the whole list to the inherited batch save-or-update.
 */
package com.valdanix.network.service.app.impl.sys;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.sys.SysRoleResourceService;
import com.valdanix.network.dto.response.sys.SysRoleResourceDTO;
import com.valdanix.network.entity.sys.SysRoleResource;
import com.valdanix.network.mapper.sys.SysRoleResourceMapper;

import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysRoleResourceServiceImpl extends ServiceImpl<SysRoleResourceMapper, SysRoleResource> implements IService<SysRoleResource>, SysRoleResourceService {

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean addOrUpdate(List<SysRoleResourceDTO> sysRoleResourceDTOS) {
        List<SysRoleResource> sysRoleResources = Lists.newArrayList();
        for (SysRoleResourceDTO e: sysRoleResourceDTOS) {
            SysRoleResource sysRoleResource = new SysRoleResource();
            BeanUtils.copyProperties(e, sysRoleResource);
            sysRoleResources.add(sysRoleResource);
        }

        return saveOrUpdateBatch(sysRoleResources);
    }
}
