/*
 * Defines the HTTP contract for manhole records under /manholeService: saving one ManholeDto,
 * looking it up by numeric id or by code, deleting a batch of ids, filtered paged or full listing,
 * and Excel export of filtered data or of a blank template as Apache POI workbooks. The default
 * modifyWorkbook prepares the template's dropdowns. It fills a map the caller owns, from column
 * number to enum display values, and hands a few column numbers to ExcelHelper to mark them as
 * optional.
 */
package com.valdanix.network.api.element;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.CovMaterialEnum;
import com.valdanix.network.common.enums.CovShapeEnum;
import com.valdanix.network.common.enums.DataSourceEnum;
import com.valdanix.network.common.enums.DisplayLevelEnum;
import com.valdanix.network.common.enums.ManholeCategoryEnum;
import com.valdanix.network.common.enums.ManholeStyleEnum;
import com.valdanix.network.common.enums.ManholeTypeEnum;
import com.valdanix.network.common.enums.StatusEnum;
import com.valdanix.network.common.enums.TrueFalseEnum;
import com.valdanix.network.common.util.ExcelHelper;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;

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

@ResponseBody
@RequestMapping("/manholeService")
public interface ManholeService extends ISmartNetworkService {

    @PostMapping("/addOrUpdate")
    Result<?> addOrUpdate(@RequestBody ManholeDto manholeDto);

    /**
     * /{id} matches any single segment, but Spring prefers literal paths such as /list and
     * /getAllByPage. /code/{code} has two segments, so it never lands here. A non-numeric segment
     * fails Integer conversion.
     */
    @GetMapping("/{id}")
    Result<ManholeDto> detailById(@PathVariable("id") Integer id);

    /**
     * The ids travel as a JSON array in the DELETE request body, not in the URL.
     */
    @DeleteMapping("/deleteByIds")
    Result<?> deleteByIds(@RequestBody List<Integer> ids);

    /**
     * ManholeQuery carries no annotation, so in Spring MVC its fields bind from request
     * parameters.
     */
    @GetMapping("/getAllByPage")
    Result<IPage<ManholeDto>> getAllByPage(ManholeQuery query);

    @GetMapping("/list")
    Result<List<ManholeDto>> list(ManholeQuery query);

    /**
     * Returns a POI Workbook itself rather than a Result, unlike the query endpoints above.
     */
    @GetMapping("/exportPoint")
    Workbook exportPoint(ManholeQuery query);

    @GetMapping("/exportPointTemplate")
    Workbook exportPointTemplate();

    @GetMapping("/code/{code}")
    Result<ManholeDto> detailByCode(@PathVariable("code") String code);

    /**
     * Mutates downMap in place and returns nothing. A put replaces any entry the caller already
     * placed at that key, and a null map throws NullPointerException.
     */
    default void modifyWorkbook(Workbook workbook, HashMap<Integer, String[]> downMap) {
        // Each value array holds one getValue string per enum constant, in declaration order. For
        // example, key 4 gets exactly as many options as ManholeCategoryEnum has constants.
        downMap.put(4, Arrays.stream(ManholeCategoryEnum.values()).map(ManholeCategoryEnum::getValue).toArray(String[]::new));
        downMap.put(8, Arrays.stream(CovShapeEnum.values()).map(CovShapeEnum::getValue).toArray(String[]::new));
        downMap.put(10, Arrays.stream(CovMaterialEnum.values()).map(CovMaterialEnum::getValue).toArray(String[]::new));
        downMap.put(11, Arrays.stream(ManholeTypeEnum.values()).map(ManholeTypeEnum::getValue).toArray(String[]::new));
        downMap.put(12, Arrays.stream(ManholeStyleEnum.values()).map(ManholeStyleEnum::getValue).toArray(String[]::new));
        downMap.put(16, Arrays.stream(DisplayLevelEnum.values()).map(DisplayLevelEnum::getValue).toArray(String[]::new));
        downMap.put(18, Arrays.stream(TrueFalseEnum.values()).map(TrueFalseEnum::getValue).toArray(String[]::new));
        downMap.put(23, Arrays.stream(DataSourceEnum.values()).map(DataSourceEnum::getValue).toArray(String[]::new));
        // The keys filled are 4, 8, 10, 11, 12, 16, 18, 23 and 27, and none of them is among the
        // optional columns 21, 24 and 26 passed below.
        downMap.put(27, Arrays.stream(StatusEnum.values()).map(StatusEnum::getValue).toArray(String[]::new));

        //设置非必填字段
        ExcelHelper.setDefaultColumnStyle(workbook, 0, new Integer[]{21,24,26});

    }
}
