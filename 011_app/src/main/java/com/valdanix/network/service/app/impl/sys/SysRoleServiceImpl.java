/*
 * Manages roles as a parent-child tree and as lists grouped by role group, along with the checks
 * that guard saving and deleting. getTree nests the mapper's flat role list with generateTree, and
 * getTreeWithGroup reuses that tree to file root roles under their groups. addOrUpdate saves a
 * role and can replace its resource links with copies of another role's. delete refuses roles that
 * are still assigned to users or that are parents of other roles.
 */
package com.valdanix.network.service.app.impl.sys;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.valdanix.network.api.sys.SysRoleService;
import com.valdanix.network.common.exception.ExceptionEnum;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.dto.response.sys.SysRoleDTO;
import com.valdanix.network.dto.response.sys.SysRoleGroupWrapDTO;
import com.valdanix.network.entity.sys.SysRole;
import com.valdanix.network.entity.sys.SysRoleGroup;
import com.valdanix.network.entity.sys.SysRoleResource;
import com.valdanix.network.entity.sys.SysUserRole;
import com.valdanix.network.mapper.sys.SysRoleGroupMapper;
import com.valdanix.network.mapper.sys.SysRoleMapper;
import com.valdanix.network.mapper.sys.SysRoleResourceMapper;
import com.valdanix.network.mapper.sys.SysUserRoleMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysRoleServiceImpl extends ServiceImpl<SysRoleMapper, SysRole> implements IService<SysRole>, SysRoleService {
    @Resource
    private SysRoleMapper sysRoleMapper;

    @Resource
    private SysUserRoleMapper sysUserRoleMapper;

    @Resource
    private SysRoleResourceMapper sysRoleResourceMapper;

    @Resource
    private SysRoleGroupMapper sysRoleGroupMapper;

    @Override
    public List<SysRoleDTO> getTree() {
        List<SysRoleDTO> sysRoleDTOS = sysRoleMapper.selectRoleList();
        return generateTree(sysRoleDTOS);
    }

    @Override
    public List<SysRoleGroupWrapDTO> getTreeWithGroup(String keyword) {
        List<SysRoleGroupWrapDTO> result = Lists.newArrayList();
        List<SysRoleGroup> roleGroups = sysRoleGroupMapper.selectList(Wrappers.emptyWrapper());
        // getTree returns only root roles. A child role therefore shows up only nested inside its
        // root, and the root's roleGroupId alone decides the group.
        List<SysRoleDTO> sysRoleDTOS = getTree();
        for (SysRoleGroup g: roleGroups) {
            SysRoleGroupWrapDTO sysRoleGroupWrapDTO = new SysRoleGroupWrapDTO();
            BeanUtils.copyProperties(g, sysRoleGroupWrapDTO);
            List<SysRoleDTO> roles = Lists.newArrayList();
            for (SysRoleDTO r: sysRoleDTOS) {
                if (g.getId().equals(r.getRoleGroupId())) {
                    roles.add(r);
                }
            }

            // The keyword is a case-sensitive substring test on root names only; children are not
            // searched, and a matching root keeps all of its children.
            if (StrUtil.isNotEmpty(keyword)) {
                roles = roles.stream().filter(e -> e.getName().contains(keyword)).collect(Collectors.toList());
            }
            sysRoleGroupWrapDTO.setRoles(roles);
            result.add(sysRoleGroupWrapDTO);
        }
        // Groups left without roles are dropped, whether they had none or the keyword removed them
        // all.
        result = result.stream().filter(e -> CollUtil.isNotEmpty(e.getRoles())).collect(Collectors.toList());
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean addOrUpdate(SysRoleDTO sysRoleDTO) {
        // Only a missing id triggers the duplicate-name check; updates skip it.
        if (null == sysRoleDTO.getId() && checkExist(sysRoleDTO)) {
            throw new UnifiedException(ExceptionEnum.SAVE_DUPLICATE);
        }
        SysRole sysRole = new SysRole();
        BeanUtils.copyProperties(sysRoleDTO, sysRole);
        saveOrUpdate(sysRole);

        // Copying first deletes every existing link of this role, then inserts one new link for
        // each of the source role's rows, carrying its permission and resource id. The transaction
        // rolls all of this back, together with the save, if any step throws.
        if (null != sysRoleDTO.getCopyRoleId()) {
            // sysRole.getId() is read after the save, so for a new role the generated key must
            // already be set on the entity.
            sysRoleResourceMapper.delete(new LambdaQueryWrapper<SysRoleResource>().eq(SysRoleResource::getRoleId, sysRole.getId()));

            List<SysRoleResource> sysRoleResources = sysRoleResourceMapper.selectList(new LambdaQueryWrapper<SysRoleResource>().eq(SysRoleResource::getRoleId, sysRoleDTO.getCopyRoleId()));
            for (SysRoleResource e : sysRoleResources) {
                SysRoleResource sysRoleResource = new SysRoleResource();
                sysRoleResource.setRoleId(sysRole.getId());
                sysRoleResource.setPermission(e.getPermission());
                sysRoleResource.setResourceId(e.getResourceId());
                sysRoleResourceMapper.insert(sysRoleResource);
            }
        }

        return true;
    }

    @Override
    public boolean delete(Integer id) {
        // Either check fails the delete with DELETE_RECORD_USING before removeById runs.
        if (checkUsing(id) || checkChild(id)) {
            throw new UnifiedException(ExceptionEnum.DELETE_RECORD_USING);
        }
        return removeById(id);
    }

    /**
     * Works like the resource tree: roots are roles without a parent, and a role whose parent is
     * missing from the list is left out.
     */
    private List<SysRoleDTO> generateTree(List<SysRoleDTO> sysRoleDTOS) {
        List<SysRoleDTO> result = Lists.newArrayList();
        for (SysRoleDTO e: sysRoleDTOS) {
            if (null == e.getParentId()) {
                e.setChildren(getChildren(sysRoleDTOS, e.getId()));
                result.add(e);
            }
        }
        return result;
    }

    /**
     * Recurses once per child and rescans the whole list each time; parent ids must not form a
     * cycle.
     */
    private List<SysRoleDTO> getChildren(List<SysRoleDTO> sysRoleDTOS, Integer id) {
        List<SysRoleDTO> result = Lists.newArrayList();
        for (SysRoleDTO e: sysRoleDTOS) {
            if (id.equals(e.getParentId())) {
                e.setChildren(getChildren(sysRoleDTOS, e.getId()));
                result.add(e);
            }
        }
        return result;
    }

    private boolean checkExist(SysRoleDTO sysRoleDTO) {
        // Exact name match across all roles.
        List<SysRole> sysRoles = list(new LambdaQueryWrapper<SysRole>().eq(SysRole::getName, sysRoleDTO.getName()));
        return CollUtil.isNotEmpty(sysRoles);
    }

    private boolean checkUsing(Integer id) {
        // True when any user-role row still points at this role.
        List<SysUserRole> sysUserRoles = sysUserRoleMapper.selectList(new LambdaQueryWrapper<SysUserRole>().eq(SysUserRole::getRoleId, id));
        return CollUtil.isNotEmpty(sysUserRoles);
    }

    private boolean checkChild(Integer id) {
        // True when any role names this one as its parent; deleting it would leave those children
        // pointing at a missing row.
        List<SysRole> sysRoles = list(new LambdaQueryWrapper<SysRole>().eq(SysRole::getParentId, id));
        return CollUtil.isNotEmpty(sysRoles);
    }
}
