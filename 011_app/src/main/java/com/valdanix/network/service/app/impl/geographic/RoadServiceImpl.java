/*
 * Serves road records through MyBatis-Plus. List, page and detail reads build their filters on the
 * table alias "road" and run custom mapper selects that return RoadDto rows. Deletes and saves use
 * the inherited generic service methods. Before a save, the code rejects any road that clashes
 * with another on name or code.
 */
package com.valdanix.network.service.app.impl.geographic;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.geography.RoadService;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.dto.query.geography.RoadQuery;
import com.valdanix.network.dto.response.geography.RoadDto;
import com.valdanix.network.entity.geography.Road;
import com.valdanix.network.mapper.geography.RoadMapper;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 所属道路信息 服务实现类
 * </p>
 *
 */
@Service
public class RoadServiceImpl extends ServiceImpl<RoadMapper, Road> implements IService<Road>, RoadService {

    @Resource
    private RoadMapper roadMapper;

    /**
     * Shared filter for list and page reads. It always drops soft-deleted rows and sorts the
     * newest update first. A blank area or road name adds no condition, and neither does a null
     * area id. Names match as substrings through LIKE.
     */
    private QueryWrapper<Road> getQueryWrapper(RoadQuery search) {
        QueryWrapper<Road> queryWrapper = Wrappers.query();
        queryWrapper.eq("road.is_deleted", false);
        if (StringUtils.isNotBlank(search.getAreaName())) {
            queryWrapper.like("area_name", search.getAreaName());
        }
        if (StringUtils.isNotBlank(search.getRoadName())) {
            queryWrapper.like("road_name", search.getRoadName());
        }
        if (Objects.nonNull(search.getAreaId())) {
            queryWrapper.eq("road.area_id", search.getAreaId());
        }
        queryWrapper.orderByDesc("road.update_time");
        return queryWrapper;
    }

    @Override
    public boolean deleteByIds(List<Integer> ids) {
        return this.removeByIds(ids);
    }

    @Override
    public Map<Integer, String> getRoads() {
        // Reads every row through list() and maps each id to its road name. Collectors.toMap
        // throws on a duplicate key or a null road name.
        return this.list().stream().collect(Collectors.toMap(Road::getId, Road::getRoadName));
    }

    @Override
    public List<RoadDto> listRoad(RoadQuery search) {
        QueryWrapper<Road> queryWrapper = getQueryWrapper(search);
        return roadMapper.selectRoadList(queryWrapper);
    }

    @Override
    public IPage<RoadDto> getRoadPage(RoadQuery search) {
        // Current and size are passed through unchanged from the query to the MyBatis-Plus Page.
        IPage<Road> page = new Page<>(search.getCurrent(), search.getSize());
        QueryWrapper<Road> queryWrapper = getQueryWrapper(search);
        return roadMapper.selectRoadPage(page, queryWrapper);
    }

    @Override
    public Boolean saveOrModify(RoadDto roadDto) {
        LambdaQueryWrapper<Road> queryWrapper = Wrappers.lambdaQuery();
        // When editing, the row being edited is excluded, so keeping its own name or code is not a
        // clash.
        if (Objects.nonNull(roadDto.getId())) {
            queryWrapper.ne(Road::getId, roadDto.getId());
        }
        // The name-or-code test sits inside and(...), so the id exclusion applies to both parts of
        // the test.
        queryWrapper.and(wrapper -> wrapper.eq(Road::getRoadName, roadDto.getRoadName()).or().eq(Road::getCode, roadDto.getCode()));
        List<Road> roads = baseMapper.selectList(queryWrapper);
        if (CollectionUtil.isNotEmpty(roads)) {
            List<String> roadNameList = Lists.newArrayList();
            roads.forEach(road -> roadNameList.add(road.getRoadName()));
            // A name clash is reported first. If no conflicting row has the same name, the clash
            // must be on the code.
            if (roadNameList.contains(roadDto.getRoadName())) {
                throw new UnifiedException("道路名称已存在");
            }
            throw new UnifiedException("道路编号已存在");
        }
        Road road = new Road();
        BeanUtil.copyProperties(roadDto, road);
        // With no id set this inserts. With an id set it updates that row, or inserts when no row
        // with that id exists.
        this.saveOrUpdate(road);
        return true;
    }

    @Override
    public RoadDto getDetail(Integer id) {
        QueryWrapper<Road> queryWrapper = Wrappers.query();
        queryWrapper.eq("road.id", id);
        queryWrapper.eq("road.is_deleted", false);
        // Reuses the list select so the detail has the same DTO shape. It throws when the id is
        // missing or soft-deleted.
        List<RoadDto> roadDtoList = roadMapper.selectRoadList(queryWrapper);
        if (CollectionUtil.isNotEmpty(roadDtoList)) {
            return roadDtoList.get(0);
        }
        throw new UnifiedException("数据错误");
    }
}
