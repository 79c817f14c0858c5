/*
 * Serves system resources both as paged flat lists and as nested trees. Read paths pull rows
 * through the mapper, filtered by role, by user or not at all, and then nest them with
 * generateTree or the getResTree/getChild pair, which attach children to the fetched DTOs in
 * place. Paging, deletion and saving use the inherited MyBatis-Plus service methods. TerminalEnum
 * keys tell WEB resources from APP ones.
 */
package com.valdanix.network.service.app.impl.sys;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.valdanix.network.api.sys.SysResourceService;
import com.valdanix.network.common.enums.TerminalEnum;
import com.valdanix.network.common.exception.ExceptionEnum;
import com.valdanix.network.dto.response.sys.SysResourceDTO;
import com.valdanix.network.dto.response.sys.SysUserResourceDTO;
import com.valdanix.network.entity.sys.SysResource;
import com.valdanix.network.mapper.sys.SysResourceMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysResourceServiceImpl extends ServiceImpl<SysResourceMapper, SysResource> implements IService<SysResource>, SysResourceService {
    @Resource
    private SysResourceMapper sysResourceMapper;

    @Override
    public List<SysResourceDTO> getTree(Integer type, Long roleId) {
        // Fetches the role's resources of the given type as a flat list; the tree shape comes only
        // from generateTree.
        List<SysResourceDTO> resourceDTOS= sysResourceMapper.selectRoleResourceList(type, roleId);

        return generateTree(resourceDTOS);
    }

    @Override
    public SysUserResourceDTO getUserResource(Integer id) {
        // A set, so sibling order in the built trees follows this set's iteration order.
        Set<SysResourceDTO> sysResourceDTOS = sysResourceMapper.selectUserResourceList(id);
        SysUserResourceDTO result = new SysUserResourceDTO();
        if (CollUtil.isNotEmpty(sysResourceDTOS)) {
            // groupingBy throws on a null key, so every row needs a type. Each type gets its own
            // tree, so a child whose type differs from its parent's never joins it.
            sysResourceDTOS.stream().collect(Collectors.groupingBy(SysResourceDTO::getType)).forEach((type, list) -> {
                // Groups whose type matches neither the WEB nor the APP key are dropped.
                if (TerminalEnum.WEB.getKey().equals(type)) {
                    result.setWebResource(generateTree(list));
                }
                if (TerminalEnum.APP.getKey().equals(type)) {
                    result.setAppResource(generateTree(list));
                }
            });
        }
        return result;
    }

    @Override
    public IPage<SysResourceDTO> listByPage(Page page, String name, Integer type) {
        // A blank name or a null type adds no condition, so leaving both unset pages through every
        // resource.
        LambdaQueryWrapper<SysResource> queryWrapper = new LambdaQueryWrapper<>();
        if( StrUtil.isNotEmpty(name) ) {
            queryWrapper.like(SysResource::getName,name);
        }
        if(type != null){
            queryWrapper.eq(SysResource::getType, type);
        }
        IPage<SysResource> hsResPage = this.page(page, queryWrapper);
        IPage<SysResourceDTO> hsResDtoPage = new Page<>();
        List<SysResourceDTO> list = new ArrayList<>();
        hsResDtoPage.setCurrent(hsResPage.getCurrent());
        hsResDtoPage.setPages(hsResPage.getPages());
        hsResDtoPage.setSize(hsResPage.getSize());
        hsResDtoPage.setTotal(hsResPage.getTotal());
        if (hsResPage != null) {
            if (CollUtil.isNotEmpty(hsResPage.getRecords())) {
                List<SysResource> records = hsResPage.getRecords();
                records.forEach(resource ->{
                    SysResourceDTO sysResourceDTO = new SysResourceDTO();
                    BeanUtils.copyProperties(resource, sysResourceDTO);
                    // A type equal to the WEB key is labelled "web" and any other non-null type
                    // "app"; a null type leaves typeName unset.
                    if (sysResourceDTO.getType() != null){
                        sysResourceDTO.setTypeName(TerminalEnum.WEB.getKey().equals(sysResourceDTO.getType()) ? "web" : "app");
                    }
                    list.add(sysResourceDTO);
                });
            }
        }
        hsResDtoPage.setRecords(list);
        return hsResDtoPage;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String deleteIds(List<Integer> ids) {
        // Returns the success message when removeByIds reports true, and the failure message
        // otherwise.
        if (this.removeByIds(ids)){
            return "删除成功";
        }
        return "删除失败";
    }

    @Override
    public String addOrUpdate(SysResourceDTO sysResourceDTO) {
        SysResource sysResource = new SysResource();
        BeanUtils.copyProperties(sysResourceDTO ,sysResource);

        // saveOrUpdate picks insert or update from the copied id, and the success text is returned
        // whatever that call reports.
        this.saveOrUpdate(sysResource);
        return ExceptionEnum.SAVE_OR_UPDATE_SUCCESS.getValue();
    }

    @Override
    public List<SysResourceDTO> getResTree() {
        List<SysResourceDTO> sysResources = sysResourceMapper.selectList(Wrappers.emptyWrapper());
        // Roots are rows with no parent; peek fills each root's children before it is collected,
        // mutating the shared DTOs.
        return sysResources.stream().filter(a -> a.getParentId() == null)
                .peek(a -> a.setChildren(getChild(sysResources, a))).collect(Collectors.toList());
    }

    /**
     * Collects the rows whose parentId equals this resource's id and recurses into each. Parent
     * ids must not form a cycle, or the recursion never ends.
     */
    public List<SysResourceDTO> getChild(List<SysResourceDTO> sysResources , SysResourceDTO resource){
        return sysResources.stream().filter(a -> a.getParentId() != null)
                .filter(a -> a.getParentId().equals(resource.getId()))
                .peek(a -> a.setChildren(getChild(sysResources, a))).collect(Collectors.toList());
    }

    /**
     * Each row with a null parentId becomes a root, and getChildren fills its subtree. Given rows
     * 1 (no parent), 2 (parent 1), 3 (parent 2) and 4 (parent 9), the result is 1 holding 2
     * holding 3, and row 4 is left out.
     */
    private List<SysResourceDTO> generateTree(List<SysResourceDTO> sysResourceDTOS) {
        List<SysResourceDTO> result = Lists.newArrayList();
        for (SysResourceDTO e : sysResourceDTOS) {
            if (null == e.getParentId()) {
                e.setChildren(getChildren(sysResourceDTOS, e.getId()));
                result.add(e);
            }
        }
        return result;
    }

    /**
     * Rescans the whole list for every node, so the cost grows quadratically with the row count;
     * id.equals means a null parentId never matches.
     */
    private List<SysResourceDTO> getChildren(List<SysResourceDTO> sysResourceDTOS, Integer id) {
        List<SysResourceDTO> result = Lists.newArrayList();
        for (SysResourceDTO e : sysResourceDTOS) {
            if (id.equals(e.getParentId())) {
                e.setChildren(getChildren(sysResourceDTOS, e.getId()));
                result.add(e);
            }
        }
        return result;
    }
}
