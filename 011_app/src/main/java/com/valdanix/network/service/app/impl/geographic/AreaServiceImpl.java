/*
 * Manages administrative area rows kept as a tree through parentId and parentIdPath, a
 * comma-separated list of ancestor ids that starts at "0". tree and the two private recursive
 * helpers turn a flat list from the mapper into nested AreaDto nodes. getAreaPage filters and
 * pages rows and can put the parent area itself first. saveOrModify rejects duplicate names and
 * codes, recomputes the path of the area and its children, then saves twice. deleteId refuses ids
 * that still have child rows.
 */
package com.valdanix.network.service.app.impl.geographic;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.geography.AreaService;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.dto.query.geography.AreaQuery;
import com.valdanix.network.dto.response.geography.AreaDto;
import com.valdanix.network.entity.geography.Area;
import com.valdanix.network.mapper.geography.AreaMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 行政区域表 服务实现类
 * </p>
 *
 */
@Service
public class AreaServiceImpl extends ServiceImpl<AreaMapper, Area> implements IService<Area>, AreaService {

    @Resource
    private AreaMapper areaMapper;

    /**
     * 查询树
     *
     * @param parentId
     * @return
     */
    @Override
    public List<AreaDto> tree(Integer parentId) {
        // An empty list from the mapper leaves the result empty; otherwise the helpers nest the
        // rows under parentId.
        List<Area> areas = areaMapper.selectAllByParentId(parentId);
        List<AreaDto> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(areas)) {
            result = convertToAreaDto(areas, parentId);
        }

        // Parent 0 is the root, so the list is returned as is; any other parentId wraps the list
        // as the children of one node for that parent row. A null parentId fails when it is
        // unboxed here.
        if (parentId!=0){
            Area area = areaMapper.selectById(parentId);
            AreaDto areaDto=new AreaDto();
            BeanUtils.copyProperties(area,areaDto);
            // The key mirrors the id, as it does for every node the helpers build.
            areaDto.setKey(area.getId());
            areaDto.setChilds(result);

            result=new ArrayList<>();
            result.add(areaDto);
        }

        return result;
    }


    @Override
    public IPage<AreaDto> getAreaPage(AreaQuery areaQuery) {
        LambdaQueryWrapper<Area> queryWrapper= new LambdaQueryWrapper<>();
        IPage<Area> page = new Page<>(areaQuery.getCurrent(), areaQuery.getSize());
        if (areaQuery.getAreaId() != null) {
            queryWrapper.eq(Area::getId, areaQuery.getAreaId());
        }
        if(areaQuery.getParentId()!=null){
            queryWrapper.eq(Area::getParentId, areaQuery.getParentId());
        }
        if (StrUtil.isNotEmpty(areaQuery.getCode())) {
            queryWrapper.eq( Area::getCode, areaQuery.getCode());
        }

        if (StrUtil.isNotEmpty(areaQuery.getName())) {
            queryWrapper.like(Area::getAreaName, areaQuery.getName());
        }

        // Rows sort by level, then orderIndex, both ascending, then by newest updateTime.
        queryWrapper.orderByAsc(Area::getAreaLevel,Area::getOrderIndex);
        queryWrapper.orderByDesc( Area::getUpdateTime);
        page = this.page(page, queryWrapper);

        IPage<AreaDto> pageRes = new Page<>();
        pageRes.setCurrent(page.getCurrent());
        pageRes.setSize(page.getSize());
        pageRes.setPages(page.getPages());
        pageRes.setTotal(page.getTotal());
        List<AreaDto> list = new ArrayList<>();
        // With a parentId and hasSelf equal to 1, the parent row is put first. A non-empty name
        // filter drops it when the parent's name does not contain that text; area is nulled only
        // to decide whether dto is added.
        if(areaQuery.getParentId()!=null && areaQuery.getHasSelf()!=null && areaQuery.getHasSelf().equals(1) ){
            Area area = getById(areaQuery.getParentId());
            AreaDto dto =new AreaDto();
            BeanUtils.copyProperties(area,dto);

            if(StrUtil.isNotEmpty(areaQuery.getName()) && StrUtil.isNotEmpty(area.getAreaName()) && !area.getAreaName().contains(areaQuery.getName()) ){
                area=null;
            }
            if(null!=area){
                list.add(dto);
            }
        }
        // When the page has rows, the list holds the optional parent plus those rows and the total
        // stays the database count, so the parent is not counted.
        if (CollUtil.isNotEmpty(page.getRecords())) {
            page.getRecords().forEach(record -> {
                AreaDto dto = new AreaDto();
                BeanUtils.copyProperties(record, dto);
                list.add(dto);
            });
            pageRes.setRecords(list);
        }else{
            // With no matching rows, only the parent remains and the total becomes the list size;
            // parent 5 with no matching children and hasSelf 1 gives total 1 and one record.
            if(CollUtil.isNotEmpty(list)){
                pageRes.setTotal(list.size());
                pageRes.setRecords(list);
            }
        }
        return pageRes;
    }

    /**
     * 新增或修改
     * @param  areaDto
     * @return
     */
    @Override
    public Boolean saveOrModify(AreaDto areaDto) {

        // A missing orderIndex defaults to 1.
        if (areaDto.getOrderIndex() == null) {
            areaDto.setOrderIndex(1);
        }

        boolean nameFlag = false;
        // getOne throws when several rows share the name. On update, a match with the same id is
        // the row itself and does not count as a duplicate.
        Area sameName = this.getOne(new LambdaQueryWrapper<Area>().eq(Area::getAreaName, areaDto.getAreaName()));
        if (null != areaDto.getId()) {
            if (null != sameName && !sameName.getId().equals(areaDto.getId())) {
                nameFlag = true;
            }
        } else {
            if (null != sameName) {
                nameFlag = true;
            }
        }
        if (nameFlag) {
            throw new UnifiedException("名称已存在");
        }


        Boolean codeFlag = false;
        // The code check follows the same rules as the name check.
        Area sameCode = this.getOne(new LambdaQueryWrapper<Area>().eq(Area::getCode, areaDto.getCode()));
        if (null != areaDto.getId()) {
            if (null != sameCode && !sameCode.getId().equals(areaDto.getId())) {
                codeFlag = true;
            }
        } else {
            if (null != sameCode) {
                codeFlag = true;
            }
        }
        if (codeFlag) {
            throw new UnifiedException("编号已存在");
        }

        Area area = new Area();
        String yuanPath = null;

        // The stored row is loaded first so its old path can be compared after the DTO is copied
        // over it. copyProperties also copies nulls, so fields left null in the DTO overwrite
        // stored values.
        if (null != areaDto.getId()) {
            area = this.getById(areaDto.getId());
            // The old path including the area's own id, for example "0,1,5,9", is the prefix that
            // the child rows below replace.
            yuanPath = area.getParentIdPath() + "," + area.getId();
        }
        BeanUtils.copyProperties(areaDto, area);


        // A missing parent, or parent 0, makes the area top-level, with parentId 0 and path "0".
        if (null == area.getParentId() || 0 == area.getParentId()) {
            area.setParentId(0);
            area.setParentIdPath("0");
        } else {

            // A child's path is its parent's path plus the parent id; parent 7 with path "0,2"
            // gives "0,2,7".
            area.setParentIdPath(areaMapper.selectById(area.getParentId()).getParentIdPath() + "," + area.getParentId());
        }

        if (null != area.getId()) {
            // Every descendant's path starts with the area's old path and its id, and that start
            // takes the new path. For example, if area 9 moves from "0,1,5" to parent 7 with path
            // "0,2", its child's "0,1,5,9" becomes "0,2,7,9" and a grandchild's "0,1,5,9,12"
            // becomes "0,2,7,9,12".
            List<Area> areas = areaMapper.selectAllByParentId(area.getId());
            if (CollUtil.isNotEmpty(areas)) {
                for (Area child : areas) {
                    child.setParentIdPath(area.getParentIdPath() + "," + area.getId() + child.getParentIdPath().substring(yuanPath.length()));
                }
                // The children are saved before the area itself.
                saveOrUpdateBatch(areas);
            }
        }

        area.setUpdateTime(null);
        // The first save gives a new area its id, and the second save stores that id in upDown as
        // well.
        saveOrUpdate(area);

        area.setUpDown(area.getId());
        saveOrUpdate(area);

        return true;
    }


    /**
     * 获取区域详情
     * @param  id
     * @return
     */
    @Override
    public AreaDto getDetail(Integer id) {
        // A missing row throws. For a non-root area, the parent's name is added.
        AreaDto dto = new AreaDto();
        Area area = areaMapper.selectById(id);
        if (area == null) {
            throw new UnifiedException("未找到该行政区域!");
        }
        BeanUtils.copyProperties(area, dto);
        if (area.getParentId() != 0) {
            Area parentArea = areaMapper.selectById(area.getParentId());
            dto.setParentName(parentArea.getAreaName());
        }

        return dto;
    }


    /**
     * 删除
     * @param  ids
     * @return
     */
    @Override
    public Boolean deleteId(List<Integer> ids) {
        // One count covers all ids, so a single child under any of them blocks the whole delete,
        // even if that child is in the list too.
        LambdaQueryWrapper<Area> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.in(Area::getParentId, ids);
        Long count = areaMapper.selectCount(queryWrapper);
        if (count > 0) {
            throw new UnifiedException("该节点下存在子节点，不可删除!");
        }
        return removeByIds(ids);
    }

    /**
     * 返回area
     * @return
     */
    @Override
    public Map<Integer,String> getAreas() {
        // Every row is loaded; an area with a null name makes toMap throw NullPointerException.
        return this.list().stream().collect(Collectors.toMap(Area::getId, Area::getAreaName));
    }

    @Override
    public List<AreaDto> listArea(String areaLevel) {
        List<AreaDto> result = Lists.newArrayList();

        LambdaQueryWrapper<Area> queryWrapper = Wrappers.lambdaQuery();
        // A null level returns every row; "1,2" becomes an IN over the strings "1" and "2".
        if (Objects.nonNull(areaLevel)) {
            String[] split = areaLevel.split(",");
            queryWrapper.in(Area::getAreaLevel, split);
        }
        List<Area> areas = areaMapper.selectList(queryWrapper);

        areas.forEach(area -> {
            AreaDto areaDto = new AreaDto();
            BeanUtils.copyProperties(area, areaDto);
            result.add(areaDto);
        });

        return result;
    }


    /**
     * 递归
     *
     * @param areas
     * @param id
     * @return
     */
    private List<AreaDto> convertToAreaDto(List<Area> areas, Integer id) {
        // Builds the top level from the rows whose parentId equals id, then fills each node's
        // children from the same flat list.
        List<AreaDto> as = new ArrayList<>();

        areas.forEach(area -> {
            if (area.getParentId().equals(id)) {
                AreaDto dto = new AreaDto();
                dto.setKey(area.getId());
                dto.setChilds(new ArrayList<>());
                BeanUtils.copyProperties(area, dto);
                as.add(dto);

                recursion(areas, dto);
            }
        });

        return as;
    }

    /**
     * 递归
     *
     * @param areas
     * @param parent
     */
    private void recursion(List<Area> areas, AreaDto parent) {
        // Each node scans the whole list, so n rows cost about n² comparisons, and a cycle in
        // parentId would recurse until the stack overflows.
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getParentId().equals(parent.getId())) {
                AreaDto temp = new AreaDto();
                temp.setKey(areas.get(i).getId());
                temp.setChilds(new ArrayList<>());
                BeanUtils.copyProperties(areas.get(i), temp);
                parent.getChilds().add(temp);

                recursion(areas, temp);
            }
        }

    }
}
