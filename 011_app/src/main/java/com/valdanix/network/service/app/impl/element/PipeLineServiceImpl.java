/*
 * Manages pipeline records and the statistics built from them, on top of the MyBatis-Plus service
 * base. A save copies the DTO into an entity, checks required fields and persists it. It then
 * writes a GIS line for that row from the coordinates of the start and end manholes, looked up by
 * code. Paging, listing and export share one query builder that hides deleted rows and applies
 * optional keyword, diameter, area and material filters. Each statistic method first returns a
 * JSON snapshot from Redis. On a miss it aggregates over all pipelines, divides summed lengths by
 * 1000 to two decimals and caches the result for 30 minutes.
 */
package com.valdanix.network.service.app.impl.element;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.valdanix.network.api.element.PipeLineService;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.PipeLineCategoryEnum;
import com.valdanix.network.common.enums.PipeLineDirEnum;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.common.util.CoordinatesSpaceUtils;
import com.valdanix.network.common.util.DoubleUtils;
import com.valdanix.network.common.util.EnumAbilityUtils;
import com.valdanix.network.common.util.ExcelHelper;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.LeftAllDto;
import com.valdanix.network.dto.response.NameValueDto;
import com.valdanix.network.dto.response.PipeLinePageDto;
import com.valdanix.network.dto.response.element.PipeLineDto;
import com.valdanix.network.entity.AbstractCommonModel;
import com.valdanix.network.entity.AbstractModel;
import com.valdanix.network.entity.element.Manhole;
import com.valdanix.network.entity.element.PipeLine;
import com.valdanix.network.entity.geography.Area;
import com.valdanix.network.entity.geography.Road;
import com.valdanix.network.mapper.element.ManholeMapper;
import com.valdanix.network.mapper.element.PipeLineMapper;
import com.valdanix.network.mapper.element.PumpHouseMapper;
import com.valdanix.network.mapper.element.SewagePlantMapper;
import com.valdanix.network.mapper.geography.AreaMapper;
import com.valdanix.network.mapper.geography.RoadMapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class PipeLineServiceImpl extends ServiceImpl<PipeLineMapper, PipeLine> implements IService<PipeLine>, PipeLineService {
    private static final Logger log = LoggerFactory.getLogger(PipeLineServiceImpl.class);

    @Resource
    private ManholeMapper manholeMapper;
    @Resource
    private AreaMapper areaMapper;
    @Resource
    private RoadMapper roadMapper;
    @Resource
    private PipeLineMapper pipeLineMapper;
    @Resource
    private PumpHouseMapper pumpHouseMapper;
    @Resource
    private SewagePlantMapper sewagePlantMapper;
    /**
     * Holds the JSON snapshots of the statistic methods. Nothing in this class deletes them, so
     * saves and deletes only show in the statistics once a key's 30-minute expiry has passed.
     */
    @Resource
    private RedisTemplate<String, String> redisTemplate;

    /**
     * Each key stores one serialized result, written with a 30-minute expiry right after it is
     * computed on a cache miss.
     */
    private static final String LEFT_ALL_KEY = "themeGraph:leftAll";
    private static final String TEXTURE_STATISTIC_KEY = "themeGraph:textureStatistic";

    @Override
    public Result<?> addOrUpdate(PipeLineDto detailDTO) {
        log.info("开始新增设备信息:{}", detailDTO);
        PipeLine line = new PipeLine();
        // Validation below checks the DTO rather than this copy, and it runs before the save, so a
        // rejected DTO leaves nothing saved.
        BeanUtils.copyProperties(detailDTO, line);
        //效验字段
        this.checkColumns(detailDTO);
        // Saving must come before the GIS update because that update targets the row by
        // line.getId(), which for an insert MyBatis-Plus fills in only here.
        this.saveOrUpdate(line);
        //更新Gis_line
        this.maintainsSpatialCoordinateSystemParameters(line);
        return Result.success("保存成功");
    }

    //维护空间坐标系参数
    private void maintainsSpatialCoordinateSystemParameters(PipeLine line) {
        //更新字段
        if (null != line.getStartManholeCode() && null != line.getEndManholeCode()) {
            // Looks up both end manholes by code and stores a line geometry built from their
            // longitude and latitude on this pipeline's row. The update is skipped when either
            // code is null. A missing manhole or coordinate aborts with UnifiedException before
            // the GIS update, but when called from addOrUpdate the pipeline row itself has already
            // been saved by then.
            Manhole start = manholeMapper.selectOne(new LambdaQueryWrapper<Manhole>()
                    .eq(AbstractCommonModel::getCode, line.getStartManholeCode()));
            if (null==start|| start.getLongitude() == null || start.getLatitude() == null) throw new UnifiedException("起点没有地理信息");
            Double sx = start.getLongitude();
            Double sy = start.getLatitude();
            Manhole end = manholeMapper.selectOne(new LambdaQueryWrapper<Manhole>()
                    .eq(AbstractCommonModel::getCode, line.getEndManholeCode()));
            if (null==end || end.getLongitude() == null || end.getLatitude() == null) throw new UnifiedException("终点没有地理信息");
            Double ex = end.getLongitude();
            Double ey = end.getLatitude();
            // Passes the start longitude and latitude before the end longitude and latitude.
            pipeLineMapper.updateGisLine(line.getId(), CoordinatesSpaceUtils.generateSpatialCoordinateLineParameters(sx,sy,ex,ey));
        }
    }

    /**
     * Rejects a DTO missing any required field, checked in the order listed and throwing on the
     * first failure. Code and both manhole codes use isBlank, so empty or whitespace-only text
     * fails; road, area and category are only null-checked, so an empty road or area name passes.
     */
    private void checkColumns(PipeLineDto line) {
        if (StrUtil.isBlank(line.getCode())) throw new UnifiedException("管道编码为空!");
        if (line.getRoadName() == null) throw new UnifiedException("道路为空!");
        if (line.getAreaName() == null) throw new UnifiedException("乡镇为空!");
        if (line.getPipeCategory() == null) throw new UnifiedException("管道类别为空!");
        if (StrUtil.isBlank(line.getStartManholeCode())) throw new UnifiedException("起点编码为空!");
        if (StrUtil.isBlank(line.getEndManholeCode())) throw new UnifiedException("终点编码为空!");
    }

    @Override
    public Result<PipeLineDto> detail(Integer id) {
        PipeLine line = this.getById(id);
        // Unlike detailByCode, an unknown id gives a failed Result rather than an empty DTO; this
        // lookup adds no deleted = 0 condition itself.
        if (line == null) {
            return Result.fail("未查到相应信息");
        }
        PipeLineDto detailDTO = new PipeLineDto();
        BeanUtils.copyProperties(line, detailDTO);
        return Result.success(detailDTO);
    }

    @Override
    public Result<?> deleteByIds(List<Integer> ids) {

        // The boolean from removeByIds is ignored, so the reply is success even when no listed id
        // matched.
        this.removeByIds(ids);
        return Result.success("成功");
    }


    @SuppressWarnings("all")
    private static LambdaQueryWrapper<PipeLine> wrapper(PipeLineQuery query) {
        // Builds the shared filter: newest createTime first, only rows with deleted = 0, plus each
        // optional filter whose input is non-null or non-blank.
        LambdaQueryWrapper<PipeLine> wrapper = new LambdaQueryWrapper<>();
        wrapper.orderByDesc(AbstractModel::getCreateTime)
                .eq(AbstractModel::getDeleted,0);
        if (StrUtil.isNotBlank(query.getKeyWord())) {
            // The keyword ORs are grouped in and(...) so they stay inside one parenthesized
            // clause. Keyword A1 gives deleted = 0 AND (code LIKE '%A1%' OR start code LIKE ... OR
            // end code LIKE ... OR area name LIKE ...), so no OR can bypass the deleted filter.
            wrapper.and(
                    e -> e.like(AbstractCommonModel::getCode, query.getKeyWord())
                            .or()
                            .like(PipeLine::getStartManholeCode, query.getKeyWord())
                            .or()
                            .like(PipeLine::getEndManholeCode, query.getKeyWord())
                            .or()
                            .like(PipeLine::getAreaName, query.getKeyWord()));
        }
        // Diameter, area and material match exactly, unlike the keyword's partial match.
        if (query.getDiameter() != null) {
            wrapper.eq(PipeLine::getDiameter, query.getDiameter());
        }
        if (StrUtil.isNotBlank(query.getAreaName())) {
            wrapper.eq(PipeLine::getAreaName, query.getAreaName());
        }
        if (StrUtil.isNotBlank(query.getMaterial())) {
            wrapper.eq(PipeLine::getMaterial, query.getMaterial());
        }
        return wrapper;
    }
    @Override
    public Result<PipeLinePageDto<PipeLineDto>> getAllByPage(PipeLineQuery query) {
        LambdaQueryWrapper<PipeLine> wrapper = wrapper(query);
        PipeLinePageDto<PipeLineDto> page = pipeLineMapper.getPage(
                new PipeLinePageDto<>(query.getCurrent(), query.getSize()), wrapper);
        // The same wrapper feeds both the page query and the length query, so the total length is
        // taken under the page's filters. For example, 12345.6 becomes 12.3456 after dividing by
        // 1000, then fixNumber keeps two decimals.
        double lineLength = pipeLineMapper.getLineLength(wrapper);
        page.setLineLength(DoubleUtils.fixNumber(lineLength / 1000, 2));
        return Result.success(page);
    }


    @Override
    public Result<List<PipeLineDto>> getList(PipeLineQuery query) {
        // Same filters as getAllByPage but without paging or the length total.
        return Result.success(pipeLineMapper.list(wrapper(query)));
    }

    /**
     * Fills resultLeftAll.lineList with one entry per PipeLineCategoryEnum constant, in enum
     * order, holding the summed length of that category over all pipelines.
     */
    private void lengthOfPipeline(LeftAllDto resultLeftAll) {
        List<NameValueDto> lineList = Lists.newArrayList();
        List<PipeLine> list = this.list();
        // Seeding every category with 0 keeps categories that have no pipes in the output with a
        // zero value.
        for (PipeLineCategoryEnum anEnum : PipeLineCategoryEnum.values()) {
            NameValueDto nameValueDto = new NameValueDto();
            nameValueDto.setName(anEnum.getValue());
            nameValueDto.setValue("0");
            lineList.add(nameValueDto);
        }
        if (CollUtil.isNotEmpty(list)) {
            // Grouping keys are the enum's display values looked up from the stored pipeCategory
            // key, so they match the names seeded above; rows with a null length are left out of
            // every sum.
            Map<String, Double> map = list.stream()
                    .filter(e -> e.getPipeLength() != null)
                    .collect(Collectors.groupingBy(e -> EnumAbilityUtils
                            .getValue(PipeLineCategoryEnum.class, e.getPipeCategory()), Collectors.summingDouble(PipeLine::getPipeLength)));
            for (NameValueDto dto : lineList) {
                Double value = map.get(dto.getName());
                // A category with no grouped rows keeps its seeded 0. For example, lengths of 800
                // and 1700 in one category sum to 2500, and 2500 / 1000 = 2.5 before
                // fixStringNumber formats it to two decimals.
                if (value != null) {
                    dto.setValue(DoubleUtils.fixStringNumber(value / 1000, 2));
                }
            }
        }
        resultLeftAll.setLineList(lineList);
    }

    @Override
    public LeftAllDto leftAll() {
        // Returns the cached panel when the key holds non-blank text. Otherwise it builds pipe
        // lengths per category, manhole statistics grouped by type and by style, and pump house
        // and sewage plant totals, then caches the JSON for 30 minutes.
        String pojo = redisTemplate.opsForValue().get(LEFT_ALL_KEY);
        if (StrUtil.isNotBlank(pojo)) {
            return JSONObject.toJavaObject(JSONObject.parseObject(pojo), LeftAllDto.class);
        }
        LeftAllDto resultLeftAll = new LeftAllDto();
        lengthOfPipeline(resultLeftAll);

        resultLeftAll.setAppendantList(manholeMapper.statistics("type"));

        resultLeftAll.setFeatureList(manholeMapper.statistics("style"));

        List<NameValueDto> keyFacilityList = Lists.newArrayList();
        NameValueDto bz = new NameValueDto();
        bz.setName("泵站");
        // An empty wrapper counts every row of each table; the count is turned into text to fit
        // NameValueDto's string value.
        bz.setValue(pumpHouseMapper.selectCount(Wrappers.emptyWrapper()).toString());
        keyFacilityList.add(bz);
        NameValueDto wsc = new NameValueDto();
        wsc.setName("污水厂");
        wsc.setValue(sewagePlantMapper.selectCount(Wrappers.emptyWrapper()).toString());
        keyFacilityList.add(wsc);

        resultLeftAll.setKeyFacilityList(keyFacilityList);
        redisTemplate.opsForValue().set(LEFT_ALL_KEY, JSONObject.toJSONString(resultLeftAll), 30, TimeUnit.MINUTES);
        return resultLeftAll;
    }

    @Override
    public List<NameValueDto> textureStatistic() {
        // Same cache-then-query pattern as leftAll, but the grouping is done by the mapper's
        // textureStatistic query; this method only caches that list.
        String pojo = redisTemplate.opsForValue().get(TEXTURE_STATISTIC_KEY);
        if (StrUtil.isNotBlank(pojo)) return JSONObject.parseObject(pojo, List.class);
        List<NameValueDto> result = baseMapper.textureStatistic();
        redisTemplate.opsForValue().set(TEXTURE_STATISTIC_KEY, JSONObject.toJSONString(result), 30, TimeUnit.MINUTES);
        return result;
    }

    /**
     * One day in milliseconds: 1000 * 60 * 60 = 3,600,000 as an int, then * 24L makes the product
     * the long 86,400,000.
     */
    private static final Long TIME = 1000 * 60 * 60 * 24L;
    private static final String AGE_STATISTIC_KEY = "themeGraph:ageStatistic";

    @Override
    public List<NameValueDto> ageStatistic() {
        // Buckets pipe length by age in whole days, counting a year as 365 days. All five buckets
        // are seeded with 0 so empty ones still appear.
        String pojo = redisTemplate.opsForValue().get(AGE_STATISTIC_KEY);
        if (StrUtil.isNotBlank(pojo)) return JSONObject.parseObject(pojo, List.class);

        // Created per call and used only within this method's stream.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        LocalDate now = LocalDate.now();
        List<NameValueDto> result = Lists.newArrayList();

        NameValueDto st = new NameValueDto();
        st.setName("5年以内");
        st.setValue("0");
        result.add(st);

        NameValueDto st1 = new NameValueDto();
        st1.setName("5-10年");
        st1.setValue("0");
        result.add(st1);

        NameValueDto st2 = new NameValueDto();
        st2.setName("10-20年");
        st2.setValue("0");
        result.add(st2);

        NameValueDto st3 = new NameValueDto();
        st3.setName("20-30年");
        st3.setValue("0");
        result.add(st3);

        NameValueDto st4 = new NameValueDto();
        st4.setName("30年以上");
        st4.setValue("0");
        result.add(st4);

        List<PipeLine> lines = this.list();
        if (CollUtil.isNotEmpty(lines)) {
            Map<String, Double> map = lines.stream()
                    .filter(e -> e.getLayDate() != null && e.getPipeLength() != null)
                    .collect(Collectors.groupingBy(e -> {
                        String key;
                        try {
                            // Both dates go through toString and a yyyy-MM-dd parse, so each is
                            // compared at midnight in the default time zone, and integer division
                            // truncates the difference to whole days.
                            long nowMillis = dft.parse(now.toString()).getTime();
                            long layDateMillis = dft.parse(e.getLayDate().toString()).getTime();
                            // Upper bounds are inclusive: 1825 days is 5年以内, and 2000 days is
                            // above 1825 and at most 3650, so 5-10年. A lay date in the future
                            // gives a negative difference and lands in 5年以内.
                            if ((nowMillis - layDateMillis) / TIME <= 365 * 5) {
                                key = "5年以内";
                            } else if ((nowMillis - layDateMillis) / TIME > 365 * 5 && (nowMillis - layDateMillis) / TIME <= 365 * 10) {
                                key = "5-10年";
                            } else if ((nowMillis - layDateMillis) / TIME > 365 * 10 && (nowMillis - layDateMillis) / TIME <= 365 * 20) {
                                key = "10-20年";
                            } else if ((nowMillis - layDateMillis) / TIME > 365 * 20 && (nowMillis - layDateMillis) / TIME <= 365 * 30) {
                                key = "20-30年";
                            } else {
                                key = "30年以上";
                            }
                        } catch (ParseException parseException) {
                            parseException.printStackTrace();
                            // The 未知 key has no seeded bucket, so lengths of pipes whose dates
                            // fail to parse are summed here but never copied into result.
                            key = "未知";
                        }
                        return key;
                    }, Collectors.summingDouble(PipeLine::getPipeLength)));

            // Copies each bucket's sum divided by 1000, to two decimals, into the seeded entry;
            // buckets with no rows keep 0.
            for (NameValueDto dto : result) {
                Double value = map.get(dto.getName());
                if (value != null) dto.setValue(DoubleUtils.fixStringNumber(value / 1000, 2));
            }
        }
        redisTemplate.opsForValue().set(AGE_STATISTIC_KEY, JSONObject.toJSONString(result), 30, TimeUnit.MINUTES);
        return result;
    }

    private static final String DS_STATISTIC_KEY = "themeGraph:dsStatistic";

    @Override
    public List<NameValueDto> dsStatistic() {
        // Buckets pipe length by diameter into four seeded ranges, skipping pipes with no length
        // or diameter, and caches the list for 30 minutes.
        String pojo = redisTemplate.opsForValue().get(DS_STATISTIC_KEY);
        if (StrUtil.isNotBlank(pojo)) return JSONObject.parseObject(pojo, List.class);
        List<NameValueDto> result = Lists.newArrayList();

        NameValueDto st = new NameValueDto();
        st.setName("100mm以下");
        st.setValue("0");
        result.add(st);

        NameValueDto st1 = new NameValueDto();
        st1.setName("100-300mm");
        st1.setValue("0");
        result.add(st1);

        NameValueDto st2 = new NameValueDto();
        st2.setName("300-600mm");
        st2.setValue("0");
        result.add(st2);

        NameValueDto st3 = new NameValueDto();
        st3.setName("600mm以上");
        st3.setValue("0");
        result.add(st3);

        List<PipeLine> lines = this.list();
        if (CollUtil.isNotEmpty(lines)) {
            Map<String, Double> map = lines.stream()
                    .filter(e -> e.getPipeLength() != null && e.getDiameter() != null)
                    .collect(Collectors.groupingBy(e -> {
                        String key;
                        // Diameters are kept in metres (PipeLineDto) and bucketed in millimetres.
                        // Upper bounds are inclusive: 0.1 m counts as 100mm以下, 0.3005 m as 300-600mm.
                        Double ds = e.getDiameter() * 1000;
                        // Example: a diameter of 0.25 gives 250, which fails ds <= 100 and passes
                        // ds <= 300, so 100-300mm; 0.8 gives 800 and falls through to 600mm以上.
                        if (ds <= 100) {
                            key = "100mm以下";
                        } else if (ds <= 300) {
                            key = "100-300mm";
                        } else if (ds <= 600) {
                            key = "300-600mm";
                        } else {
                            key = "600mm以上";
                        }
                        return key;
                    }, Collectors.summingDouble(PipeLine::getPipeLength)));
            for (NameValueDto dto : result) {
                Double value = map.get(dto.getName());
                if (value != null) dto.setValue(DoubleUtils.fixStringNumber(value / 1000, 2));
            }
        }
        redisTemplate.opsForValue().set(DS_STATISTIC_KEY, JSONObject.toJSONString(result), 30, TimeUnit.MINUTES);
        return result;
    }

    @SuppressWarnings("all")
    @Override
    public Workbook exportLineTemplate() {
        // Writes a sheet titled 管线导入模板 with PipeLineDto's columns and no data rows, then attaches
        // dropdown lists from downMap.
        Workbook workbook = ExcelHelper.write("管线导入模板", PipeLineDto.class, Lists.newArrayList());
        HashMap<Integer, String[]> downMap = Maps.newHashMap();
        modifyWorkbook(workbook, downMap);
        // Keys 23 and 24 receive every road name and every area name from their tables. Because
        // these puts run after the modifyWorkbook call, they replace any value put under either
        // key there before ExcelHelper.selectList applies the map.
        downMap.put(23, roadMapper.selectList(Wrappers.emptyWrapper()).stream().map(Road::getRoadName).toArray(String[]::new));
        downMap.put(24, areaMapper.selectList(Wrappers.emptyWrapper()).stream().map(Area::getAreaName).toArray(String[]::new));
        ExcelHelper.selectList(workbook,downMap);
        return workbook;
    }

    @SuppressWarnings("all")
    @Override
    public Workbook exportLine(PipeLineQuery requestDto) {
        List<PipeLineDto> result = new ArrayList<>();
        // Exports every row matched by the shared filters, unpaged, in createTime descending
        // order.
        List<PipeLine> lines = this.list(wrapper(requestDto));
        for (PipeLine line : lines) {
            PipeLineDto dto = new PipeLineDto();
            BeanUtils.copyProperties(line, dto);
            // Only the FORWARD and REVERSE keys get a 正向 or 反向 label; a null or any other
            // direction value leaves pipeDirStr unset.
            if (null != dto.getPipeDir()) {
                if (PipeLineDirEnum.FORWARD.getKey().equals(dto.getPipeDir())) {
                    dto.setPipeDirStr("正向");
                } else if (PipeLineDirEnum.REVERSE.getKey().equals(dto.getPipeDir())) {
                    dto.setPipeDirStr("反向");
                }
            }
            result.add(dto);
        }
        return ExcelHelper.write("管线数据", PipeLineDto.class, result);
    }

    @Override
    public Result<PipeLineDto> detailByCode(String code) {
        // Matches the code among rows with deleted = 0. When none matches, the result is still
        // success but carries an empty DTO, unlike detail.
        PipeLine line = this.getOne(new LambdaQueryWrapper<PipeLine>().
                eq(AbstractCommonModel::getCode, code).
                eq(AbstractModel::getDeleted,0));
        PipeLineDto detailDTO = new PipeLineDto();
        if (null != line) BeanUtils.copyProperties(line, detailDTO);
        return Result.success(detailDTO);
    }
}
