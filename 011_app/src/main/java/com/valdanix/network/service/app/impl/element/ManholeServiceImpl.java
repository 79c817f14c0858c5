/*
 * Manages manhole records on MyBatis-Plus: save with a code-uniqueness check and required-field
 * checks, lookup by id or code, paged and full lists, guarded deletion, and Excel template and
 * data export. Saving also rewrites the manhole's stored GIS point and the line geometry of the
 * non-deleted pipe lines joined to it, so map shapes follow the new coordinates. Deletion refuses
 * any manhole still named by a live pipe line. One wrapper builder gives list, page and export the
 * same deleted-flag, keyword and filter rules.
 */
package com.valdanix.network.service.app.impl.element;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Maps;
import com.valdanix.network.api.element.ManholeService;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.common.util.CoordinatesSpaceUtils;
import com.valdanix.network.common.util.ExcelHelper;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;
import com.valdanix.network.entity.element.Manhole;
import com.valdanix.network.entity.element.PipeLine;
import com.valdanix.network.entity.geography.Area;
import com.valdanix.network.entity.geography.Road;
import com.valdanix.network.mapper.element.ManholeMapper;
import com.valdanix.network.mapper.element.PipeLineMapper;
import com.valdanix.network.mapper.geography.AreaMapper;
import com.valdanix.network.mapper.geography.RoadMapper;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 窨井信息表 服务实现类
 * </p>
 *
 */
@Service
public class ManholeServiceImpl extends ServiceImpl<ManholeMapper, Manhole> implements IService<Manhole>, ManholeService {
    private static final Logger log = LoggerFactory.getLogger(ManholeServiceImpl.class);

    @Resource
    private ManholeMapper manholeMapper ;
    @Resource
    private PipeLineMapper pipeLineMapper ;

    @Resource
    private RoadMapper roadMapper ;

    @Resource
    private AreaMapper areaMapper ;

    @Override
    public Result<?> addOrUpdate(ManholeDto detailDTO) {
        String code = detailDTO.getCode();
        LambdaQueryWrapper<Manhole> wrapper = new LambdaQueryWrapper<Manhole>()
                .eq(Manhole::getCode, code)
                .eq(Manhole::getDeleted, 0);
        // On update the record's own id is excluded, so re-saving a manhole with its unchanged
        // code passes; for example, id 5 with code W1 fails only if another live row holds W1.
        if (detailDTO.getId() != null) {
            wrapper.ne(Manhole::getId,detailDTO.getId() ) ;
        }
        // getOne throws, rather than returning a row, if more than one live row matches.
        if (this.getOne(wrapper) != null) {
            return Result.fail("窨井编码重复!");
        }

        Manhole manhole = new Manhole();
        BeanUtils.copyProperties(detailDTO, manhole);
        // Validation runs before saveOrUpdate, so a rejected record writes nothing.
        checkColumns(manhole);
        // saveOrUpdate inserts when the id is null; otherwise it updates by id, or inserts if no
        // row has that id.
        this.saveOrUpdate(manhole);
        // Must run after the save, because updateGisPoint finds the row by code, which has to be
        // stored by then.
        maintainsSpatialCoordinateSystemParameters(manhole);
        return Result.success("保存成功");
    }

    /**
     * Writes this manhole's point, then redraws each non-deleted line that starts or ends here.
     * Its own end uses the new coordinates; the far end uses the stored coordinates of the other
     * manhole. A line whose other manhole has no live row keeps its drawing.
     */
    private void maintainsSpatialCoordinateSystemParameters(Manhole manhole) {
        Double x = manhole.getLongitude();
        Double y = manhole.getLatitude();
        // The point takes longitude as x and latitude as y.
        manholeMapper.updateGisPoint(manhole.getCode(), CoordinatesSpaceUtils.generateSpatialCoordinatePointParameters(x, y));
        List<PipeLine> sLineList = pipeLineMapper.selectList(new LambdaQueryWrapper<PipeLine>()
                .eq(PipeLine::getStartManholeCode, manhole.getCode())
                .eq(PipeLine::getDeleted, 0)
        );
        if (sLineList.size() > 0) {
            for (PipeLine l : sLineList) {
                // The line's other end is looked up by code among live manholes; selectOne throws
                // if that code matches more than one live row.
                Manhole endManhole = this.baseMapper.selectOne(new LambdaQueryWrapper<Manhole>()
                    .eq(Manhole::getCode, l.getEndManholeCode())
                    .eq(Manhole::getDeleted, 0));
                if (endManhole == null) {
                    continue;
                }
                // On an outgoing line this manhole is the start point, so its new x and y come
                // first and the far manhole's stored coordinates second.
                pipeLineMapper.updateGisLine(l.getId(), CoordinatesSpaceUtils.generateSpatialCoordinateLineParameters(x, y, endManhole.getLongitude(), endManhole.getLatitude()));
            }
        }
        List<PipeLine> eLineList = pipeLineMapper.selectList(new LambdaQueryWrapper<PipeLine>()
                .eq(PipeLine::getEndManholeCode, manhole.getCode())
                .eq(PipeLine::getDeleted, 0)
        );
        if (eLineList.size() > 0) {
            for (PipeLine l : eLineList) {
                Manhole startManhole = this.baseMapper.selectOne(new LambdaQueryWrapper<Manhole>()
                        .eq(Manhole::getCode, l.getStartManholeCode())
                        .eq(Manhole::getDeleted, 0));
                if (startManhole == null) {
                    continue;
                }
                // On an incoming line the order flips: the stored start manhole's coordinates come
                // first, then this manhole's new x and y as the end point.
                pipeLineMapper.updateGisLine(l.getId(), CoordinatesSpaceUtils.generateSpatialCoordinateLineParameters(startManhole.getLongitude(), startManhole.getLatitude(), x, y));
            }
        }

    }

    /**
     * Throws UnifiedException at the first missing required field, checked in this fixed order:
     * code (a blank code also fails), category, surface elevation, cover shape, cover dimension,
     * longitude, latitude. Longitude and latitude are required because the spatial update builds
     * geometry from them.
     */
    private void checkColumns(Manhole manhole) {
        if (StrUtil.isBlank(manhole.getCode())) {
            throw new UnifiedException("窨井编码为空!");
        }
        if (manhole.getCategory() == null) {
            throw new UnifiedException("窨井类别为空!");
        }
        if (manhole.getSurfaceElev() == null) {
            throw new UnifiedException("地面高程为空!");
        }
        if (manhole.getCovShape() == null) {
            throw new UnifiedException("井盖形状为空!");
        }
        if (manhole.getCovDimen() == null) {
            throw new UnifiedException("井盖规格为空!");
        }
        if (manhole.getLongitude() == null) {
            throw new UnifiedException("经度为空!");
        }
        if (manhole.getLatitude() == null) {
            throw new UnifiedException("纬度为空!");
        }
    }

    @Override
    public Result<ManholeDto> detailById(Integer id) {
        if (id == null) {
            return Result.fail("查询失败,id不能为null!");
        }
        Manhole manhole = this.getById(id);
        if (manhole == null) {
            return Result.fail("未查到相应信息");
        }
        ManholeDto detailDTO = new ManholeDto();
        BeanUtils.copyProperties(manhole,detailDTO);
        return Result.success(detailDTO);
    }

    @Override
    public Result<?> deleteByIds(List<Integer> ids) {
        // An empty list, or a list holding any null id, fails the whole request before any row is
        // read.
        if (CollectionUtils.isEmpty(ids) || ids.contains(null)) {
            return Result.fail("删除失败,id不能null!");
        }

        // Every id is checked before anything is removed, so one manhole still used by a live pipe
        // line aborts the batch with an exception listing those line codes, and no id is deleted.
        // Ids with no row are skipped.
        for (Integer id : ids) {
            Manhole manhole = manholeMapper.selectById(id);
            if (manhole == null) {
                continue;
            }

            List<PipeLine> lineList = pipeLineMapper.selectList(new LambdaQueryWrapper<PipeLine>()
                    .and(e -> e.eq(PipeLine::getStartManholeCode, manhole.getCode()).or().eq(PipeLine::getEndManholeCode, manhole.getCode()))
                    .eq(PipeLine::getDeleted, 0)
            );
            if (!CollectionUtils.isEmpty(lineList)) {
                throw new UnifiedException("窨井已被管段[" + lineList.stream().map(PipeLine::getCode).collect(Collectors.joining(",")) + "]使用,不允许删除!");
            }
        }
        // removeByIds gets the original list, including any ids that had no row.
        this.removeByIds(ids);
        return Result.success("成功");
    }

    /**
     * Shared filter: only non-deleted rows, newest creation time first. A non-blank keyword
     * matches code or road name by substring, while type and cover material must match exactly;
     * blank filters are ignored. The keyword OR sits inside and(...), so it stays grouped and
     * cannot bypass the deleted condition.
     */
    private static LambdaQueryWrapper<Manhole> wrapper(ManholeQuery query) {
        LambdaQueryWrapper<Manhole> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Manhole::getDeleted,0);
        wrapper.orderByDesc(Manhole::getCreateTime);
        if (StringUtils.isNotBlank(query.getKeyWord())){
            wrapper.and(e->e.like(Manhole::getCode, query.getKeyWord()).or().like(Manhole::getRoadName, query.getKeyWord()));
        }
        if (StringUtils.isNotBlank(query.getType())){
            wrapper.eq(Manhole::getType,query.getType());
        }

        if (StringUtils.isNotBlank(query.getCovMaterial())){
            wrapper.eq(Manhole::getCovMaterial,query.getCovMaterial());
        }
        return wrapper;
    }

    @Override
    public Result<IPage<ManholeDto>> getAllByPage(ManholeQuery query) {
        // Paging uses the query's current page number and size together with the shared wrapper.
        return Result.success(manholeMapper.getPage(new Page<>(query.getCurrent(),query.getSize()),wrapper(query)));
    }

    @Override
    public Result<List<ManholeDto>> list(ManholeQuery query) {
        return Result.success(manholeMapper.list(wrapper(query)));
    }

    @Override
    public Workbook exportPointTemplate() {
        // Writes a sheet with ManholeDto's headers and no data rows, giving an empty import
        // template.
        Workbook workbook = ExcelHelper.write("管点导入模板", ManholeDto.class, Lists.newArrayList());
        // Dropdown options keyed by column index. modifyWorkbook gets the map before columns 13
        // and 14 are added, and ExcelHelper.selectList applies every entry at the end.
        HashMap<Integer, String[]> downMap = Maps.newHashMap();
        modifyWorkbook(workbook, downMap);

        // 第13列下拉选项：道路名称
        downMap.put(13, roadMapper.selectList(Wrappers.emptyWrapper()).stream().map(Road::getRoadName).toArray(String[]::new));

        // 第14列下拉选项：区域名称
        downMap.put(14, areaMapper.selectList(Wrappers.emptyWrapper()).stream().map(Area::getAreaName).toArray(String[]::new));
        // Both option lists hold every road and area row, unfiltered, in the order the mappers
        // return them.
        ExcelHelper.selectList(workbook, downMap);
        return workbook;
    }

    @Override
    public Result<ManholeDto> detailByCode(String code) {
        // Unlike detailById, this finds the record by code and only among non-deleted rows.
        Manhole manhole = this.getOne(new LambdaQueryWrapper<Manhole>()
                .eq(Manhole::getCode, code)
                .eq(Manhole::getDeleted, 0)
                );
        if (manhole == null) {
            return Result.fail("未查到相应信息");
        }
        ManholeDto detailDTO = new ManholeDto();
        BeanUtils.copyProperties(manhole, detailDTO);
        return Result.success(detailDTO);
    }

    @Override
    public Workbook exportPoint(ManholeQuery requestDto) {
        // Applies the same filters as list and page, but reads entities through this.list and
        // copies each into a DTO; with no paging, every matching row is exported.
        List<ManholeDto> result  = Lists.newArrayList();

        List<Manhole> points = this.list(wrapper(requestDto));
        for (Manhole manhole : points) {
            ManholeDto dto = new ManholeDto();
            BeanUtils.copyProperties(manhole, dto);
            result.add(dto);
        }
        return ExcelHelper.write("管点数据", ManholeDto.class, result);
    }
}
