/*
 * Defines the HTTP contract for pipe line records under /pipeLineService. It offers saving, lookup
 * by id or code, batch delete, filtered listing and Excel export, as the manhole contract does,
 * and adds parameterless statistics endpoints. Paging returns PipeLinePageDto instead of IPage,
 * while leftAll and the statistics return their data bare, without a Result wrapper. The default
 * modifyWorkbook fills the caller's column-to-options map for the line template and marks optional
 * columns through ExcelHelper.
 */
package com.valdanix.network.api.element;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.DisplayLevelEnum;
import com.valdanix.network.common.enums.PipeClassEnum;
import com.valdanix.network.common.enums.PipeLineCategoryEnum;
import com.valdanix.network.common.enums.PipeLineDirEnum;
import com.valdanix.network.common.enums.PipeLineLayMethodEnum;
import com.valdanix.network.common.enums.PipeLineLiningMaterialEnum;
import com.valdanix.network.common.enums.PipeLineMaterialEnum;
import com.valdanix.network.common.enums.PipeLinePressureDatumEnum;
import com.valdanix.network.common.enums.PipeLineShapeTypeEnum;
import com.valdanix.network.common.enums.StatusEnum;
import com.valdanix.network.common.enums.TrueFalseEnum;
import com.valdanix.network.common.util.ExcelHelper;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.LeftAllDto;
import com.valdanix.network.dto.response.NameValueDto;
import com.valdanix.network.dto.response.PipeLinePageDto;
import com.valdanix.network.dto.response.element.PipeLineDto;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Every mapped path below is prefixed with /pipeLineService, and return values are written as the
 * response body.
 */
@ResponseBody
@RequestMapping("/pipeLineService")
public interface PipeLineService extends ISmartNetworkService {

    @PostMapping("/addOrUpdate")
    Result<?> addOrUpdate(@RequestBody PipeLineDto pipeLineDto);

    /**
     * The /{id} pattern covers one segment only, so literal GET paths such as /getList or /leftAll
     * take precedence. A non-numeric segment fails Integer conversion.
     */
    @GetMapping("/{id}")
    Result<PipeLineDto> detail(@PathVariable("id") Integer id);

    /**
     * The ids are read from the JSON request body of the DELETE call.
     */
    @DeleteMapping("/deleteByIds")
    Result<?> deleteByIds(@RequestBody List<Integer> ids);

    /**
     * Unlike the manhole paging endpoint, the page comes back in the project's PipeLinePageDto
     * wrapper.
     */
    @GetMapping("/getAllByPage")
    Result<PipeLinePageDto<PipeLineDto>> getAllByPage(PipeLineQuery query);

    /**
     * Served at /getList, whereas the manhole contract uses /list for the same kind of query.
     */
    @GetMapping("/getList")
    Result<List<PipeLineDto>> getList(PipeLineQuery query);

    /**
     * Takes no filter and returns LeftAllDto itself, so no Result status accompanies it.
     */
    @GetMapping("/leftAll")
    LeftAllDto leftAll();

    /**
     * This and the next two statistics endpoints take no parameters, and each returns a bare list
     * of NameValueDto pairs.
     */
    @GetMapping("/textureStatistic")
    List<NameValueDto> textureStatistic();

    @GetMapping("/ageStatistic")
    List<NameValueDto> ageStatistic();

    @GetMapping("/dsStatistic")
    List<NameValueDto> dsStatistic();

    @GetMapping("/exportLineTemplate")
    Workbook exportLineTemplate();

    /**
     * Uses the same filter type as getList and getAllByPage, but the matches come back as a POI
     * Workbook.
     */
    @GetMapping("/exportLine")
    Workbook exportLine(PipeLineQuery query);

    @GetMapping("/code/{code}")
    Result<PipeLineDto> detailByCode(@PathVariable("code") String code);

    /**
     * Keys are template column numbers and must track the line template's layout, together with
     * the optional columns 27, 30 and 32 below. Shared enums sit at other numbers than in
     * ManholeService, e.g. DisplayLevelEnum at 25 here and 16 there.
     */
    default void modifyWorkbook(Workbook workbook, HashMap<Integer, String[]> downMap) {
        // Each value array lists the enum's getValue strings in constant declaration order. For
        // example, key 6 gets one option per PipeLineCategoryEnum constant.
        downMap.put(6, Arrays.stream(PipeLineCategoryEnum.values()).map(PipeLineCategoryEnum::getValue).toArray(String[]::new));
        downMap.put(10, Arrays.stream(PipeLineShapeTypeEnum.values()).map(PipeLineShapeTypeEnum::getValue).toArray(String[]::new));
        downMap.put(15, Arrays.stream(PipeLineDirEnum.values()).map(PipeLineDirEnum::getValue).toArray(String[]::new));
        downMap.put(16, Arrays.stream(PipeLineMaterialEnum.values()).map(PipeLineMaterialEnum::getValue).toArray(String[]::new));
        downMap.put(17, Arrays.stream(PipeLineLiningMaterialEnum.values()).map(PipeLineLiningMaterialEnum::getValue).toArray(String[]::new));
        // TrueFalseEnum sits at 19 here against 18 for manholes. Likewise, DataSourceEnum sits at
        // 29 against 23, and StatusEnum at 33 against 27.
        downMap.put(19, Arrays.stream(TrueFalseEnum.values()).map(TrueFalseEnum::getValue).toArray(String[]::new));
        downMap.put(20, Arrays.stream(PipeLinePressureDatumEnum.values()).map(PipeLinePressureDatumEnum::getValue).toArray(String[]::new));
        downMap.put(21, Arrays.stream(PipeLineLayMethodEnum.values()).map(PipeLineLayMethodEnum::getValue).toArray(String[]::new));
        downMap.put(25, Arrays.stream(DisplayLevelEnum.values()).map(DisplayLevelEnum::getValue).toArray(String[]::new));
        downMap.put(26, Arrays.stream(PipeClassEnum.values()).map(PipeClassEnum::getValue).toArray(String[]::new));
        downMap.put(29, Arrays.stream(DataSourceEnum.values()).map(DataSourceEnum::getValue).toArray(String[]::new));
        // Twelve keys from 6 to 33 are filled, and none of them is among the optional columns 27,
        // 30 and 32. A put overwrites any entry already at the same key.
        downMap.put(33, Arrays.stream(StatusEnum.values()).map(StatusEnum::getValue).toArray(String[]::new));


        //设置非必填字段
        ExcelHelper.setDefaultColumnStyle(workbook, 0, new Integer[]{27,30,32});
    }
}
