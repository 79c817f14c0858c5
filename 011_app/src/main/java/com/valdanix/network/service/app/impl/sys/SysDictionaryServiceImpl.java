/*
 * Manages a dictionary tree in which each entry points to its parent through parentId, and roots
 * have none. Reads fetch flat rows from the mapper and build the tree in memory, and paging then
 * cuts the list of roots. Writes first shift sibling order indexes through the mapper's reSort,
 * then insert or update the entry, all inside one transaction. A new entry must name an existing
 * parent and takes that parent's code.
 */
package com.valdanix.network.service.app.impl.sys;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.valdanix.network.api.sys.SysDictionaryService;
import com.valdanix.network.common.exception.ExceptionEnum;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.dto.response.sys.SysDictionaryDTO;
import com.valdanix.network.entity.sys.SysDictionary;
import com.valdanix.network.mapper.sys.SysDictionaryMapper;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 系统数据字典 服务实现类
 * </p>
 *
 */
@Service
public class SysDictionaryServiceImpl extends ServiceImpl<SysDictionaryMapper, SysDictionary> implements IService<SysDictionary>, SysDictionaryService {

    @Resource
    private SysDictionaryMapper sysDictionaryMapper;

    @Override
    public List<SysDictionaryDTO> getList(String keyword, String code) {
        return sysDictionaryMapper.selectDictionaryDTO(keyword, code);
    }

    @Override
    public IPage<SysDictionaryDTO> getPage(Page page, String keyword) {
        // Every row is loaded because both ancestor lookup and tree building need the full set.
        List<SysDictionaryDTO> allDictionaryDTO = sysDictionaryMapper.selectDictionaryDTO(null, null);
        // Each keyword match is kept together with all its ancestors, so it still hangs under a
        // root. Otherwise generateTree would drop it. An entry shared by several matches is kept
        // once.
        if (StrUtil.isNotEmpty(keyword)) {
            List<SysDictionaryDTO> matchDictionaries = sysDictionaryMapper.selectDictionaryDTO(keyword, null);
            Set<SysDictionaryDTO> dealDictionaries = Sets.newHashSet();
            for (SysDictionaryDTO e : matchDictionaries) {
                dealDictionaries.addAll(getParent(allDictionaryDTO, e.getParentId()));
            }
            dealDictionaries.addAll(matchDictionaries);
            allDictionaryDTO = CollUtil.newArrayList(dealDictionaries);
        }
        List<SysDictionaryDTO> dictionaryDTOS = generateTree(allDictionaryDTO);
        if (CollUtil.isNotEmpty(dictionaryDTOS)) {
            // Pages over root entries only. For example, current 2 with size 10 skips 10 roots and
            // takes the next 10. Total counts roots, not all entries. An empty tree leaves the
            // page's records and total as they came in.
            List<SysDictionaryDTO> collect = dictionaryDTOS.stream().skip((page.getCurrent() - 1) * page.getSize()).
                    limit(page.getSize()).collect(Collectors.toList());
            page.setRecords(collect);
            page.setTotal(dictionaryDTOS.size());
        }
        return page;
    }

    @Override
    public boolean deleteById(Integer id) {
        return this.removeById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean addOrUpdate(SysDictionaryDTO sysDictionaryDTO) {
        //处理排序
        int action = 0;
        Integer afterOrder = sysDictionaryDTO.getOrderIndex();
        Integer bigValue = null;
        Integer smallValue;
        // Works out the range of order indexes that reSort shifts. Moving from 2 to 5 gives action
        // 1 with the range 2 to 5. Moving from 5 to 2, or keeping equal values, gives action 0
        // with the range 2 to 5. A new entry gets action 0, smallValue equal to its order and a
        // null bigValue.
        if (null != sysDictionaryDTO.getId()) {
            // Requires the id to exist with a non-null order index, and the incoming orderIndex to
            // be non-null.
            Integer originOrder = this.getById(sysDictionaryDTO.getId()).getOrderIndex();
            if (originOrder.compareTo(afterOrder) < 0) {
                action = 1;
                smallValue = originOrder;
                bigValue = afterOrder;
            } else {
                smallValue = afterOrder;
                bigValue = originOrder;
            }
        } else {
            smallValue = afterOrder;
        }
        // Reordering runs before the duplicate and parent checks. If either check throws,
        // rollbackFor = Exception undoes the reorder.
        sysDictionaryMapper.reSort(smallValue, bigValue, action, sysDictionaryDTO.getParentId());
        SysDictionary sysDictionary = new SysDictionary();
        BeanUtils.copyProperties(sysDictionaryDTO, sysDictionary);
        if (null == sysDictionaryDTO.getId()) {
            // Only new entries are checked. A clash is any existing row with the same name
            // anywhere in the table.
            if (checkExist(sysDictionaryDTO)) {
                throw new UnifiedException(ExceptionEnum.SAVE_DUPLICATE);
            }
            //新增 获取父节点  保存必有一父节点
            SysDictionary parentDictionary = this.getOne(new LambdaQueryWrapper<SysDictionary>().eq(SysDictionary::getId, sysDictionaryDTO.getParentId()));
            if (null == parentDictionary) {
                throw new UnifiedException(ExceptionEnum.SAVE_OR_UPDATE_FAIL);
            }
            // A new entry's code is overwritten with its parent's code, so entries added under a
            // parent share that parent's code.
            sysDictionary.setCode(parentDictionary.getCode());
        }
        return this.saveOrUpdate(sysDictionary);
    }

    /**
     * 生成树形数据
     *
     * @param sysDictionaryDTOS 全量树形数据
     * @return 根节点列表
     */
    private List<SysDictionaryDTO> generateTree(List<SysDictionaryDTO> sysDictionaryDTOS) {
        List<SysDictionaryDTO> result = Lists.newArrayList();
        for (SysDictionaryDTO e : sysDictionaryDTOS) {
            // Only entries without a parent become roots. An entry whose parent is absent from the
            // list never appears in the tree. Count holds the number of direct children.
            if (null == e.getParentId()) {
                e.setChildren(getChildren(sysDictionaryDTOS, e.getId()));
                e.setCount(e.getChildren().size());
                result.add(e);
            }
        }
        // Roots are ordered by orderIndex, and each child list is ordered the same way.
        result.sort(Comparator.comparing(SysDictionaryDTO::getOrderIndex));
        return result;
    }

    /***
     * 递归查询子节点
     * @param sysDictionaryDTOS 全量树形数据
     * @param id  父节点ID
     * @return 子节点列表
     */
    private List<SysDictionaryDTO> getChildren(List<SysDictionaryDTO> sysDictionaryDTOS, Integer id) {
        List<SysDictionaryDTO> result = Lists.newArrayList();
        for (SysDictionaryDTO e : sysDictionaryDTOS) {
            // Recursion stops only where no row names the id as its parent, so the parent links
            // must not form a cycle.
            if (id.equals(e.getParentId())) {
                e.setChildren(getChildren(sysDictionaryDTOS, e.getId()));
                result.add(e);
            }
        }
        result.sort(Comparator.comparing(SysDictionaryDTO::getOrderIndex));
        return result;
    }

    /***
     * 检验是否存在相同
     * @param sysDictionaryDTO 新增的字典
     * @return boolean
     */
    private boolean checkExist(SysDictionaryDTO sysDictionaryDTO) {
        List<SysDictionary> hsSysDictionaries = this.list(new LambdaQueryWrapper<SysDictionary>().eq(SysDictionary::getName, sysDictionaryDTO.getName()));
        return CollUtil.isNotEmpty(hsSysDictionaries);
    }

    /***
     * 递归获取父节点
     * @param sysDictionaryDTOS 全量树形数据
     * @param parentId  父节点ID
     * @return 所有祖先节点
     */
    private Set<SysDictionaryDTO> getParent(List<SysDictionaryDTO> sysDictionaryDTOS, Integer parentId) {
        Set<SysDictionaryDTO> result = Sets.newHashSet();
        for (SysDictionaryDTO e : sysDictionaryDTOS) {
            // Walks upward until it reaches a null parentId. For example, a match C whose parent
            // is B, whose parent is the root A, yields {B, A}.
            if (null != parentId && parentId.equals(e.getId())) {
                result.add(e);
                result.addAll(getParent(sysDictionaryDTOS, e.getParentId()));
            }
        }
        return result;
    }
}
