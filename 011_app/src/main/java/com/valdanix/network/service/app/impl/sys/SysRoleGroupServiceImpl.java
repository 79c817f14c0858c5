/*
 * Lists role groups by handing the call straight to the mapper's selectGroupList, with no
 * filtering or mapping of its own.
 */
package com.valdanix.network.service.app.impl.sys;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.sys.SysRoleGroupService;
import com.valdanix.network.dto.response.sys.SysRoleGroupDTO;
import com.valdanix.network.entity.sys.SysRoleGroup;
import com.valdanix.network.mapper.sys.SysRoleGroupMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SysRoleGroupServiceImpl extends ServiceImpl<SysRoleGroupMapper, SysRoleGroup> implements IService<SysRoleGroup>, SysRoleGroupService {
    @Resource
    private SysRoleGroupMapper sysRoleGroupMapper;

    @Override
    public List<SysRoleGroupDTO> getList() {
        // The DTO list is returned just as the mapper builds it, so its shape and order come from
        // that query.
        return sysRoleGroupMapper.selectGroupList();
    }
}
