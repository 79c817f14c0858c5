package com.valdanix.network.service.api.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.geography.AreaQuery;
import com.valdanix.network.dto.response.geography.AreaDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.AreaCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * These area endpoints use the same service name as the other clients, and AreaCallback builds the
 * fallbacks when a call fails. Ids are Integer throughout, and tree takes the parent id in the
 * path.
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = AreaCallback.class)
@Api(tags = "行政区划Api")
public interface AreaApi extends ISmartNetworkApi {

    /**
     * 获取树状结构.
     *
     * @param parentId 区域父类id
     * @return the result
     */
    @GetMapping({"/area/tree/{parentId}"})
    @ApiOperation("获取树状结构")
    @ApiImplicitParam(name = "parentId", value = "区域父类id")
    Result<List<AreaDto>> tree(@PathVariable("parentId") Integer parentId);

    /**
     * @param areaQuery 查询条件
     * @return the result
     */
    @GetMapping({"/area/getAreaPage"})
    @ApiOperation("获取列表")
    Result<IPage<AreaDto>> getAreaPage(@SpringQueryMap AreaQuery areaQuery);

    /**
     * 新增或修改
     *
     * @param dto the dto
     * @return the result
     */
    @PostMapping({"/area/saveOrModify"})
    @ApiOperation("新增或修改")
    Result<?> saveOrModify(@RequestBody AreaDto dto);

    /**
     * @param id the id
     * @return the result
     */
    @GetMapping({"/area/getDetail/{id}"})
    @ApiOperation("获取详情")
    @ApiImplicitParam(name = "id", value = "区域id", required = true)
    Result<AreaDto> getDetail(@PathVariable("id") Integer id);

    /**
     * @param ids the ids
     * @return the result
     */
    @DeleteMapping({"/area/deleteId"})
    @ApiOperation("删除")
    @ApiImplicitParam(name = "ids", value = "区域id", required = true)
    Result<?> deleteId(@RequestBody List<Integer> ids);

    /**
     * @param areaLevel 区域等级，多个用,隔开
     * @return the result
     */
    @GetMapping({"/area/listArea/{areaLevel}"})
    @ApiOperation("获取某个区域等级的所有数据")
    @ApiImplicitParam(name = "areaLevel", value = "区域等级（values : 1.县，2.镇，3.村）,多个用,隔开", required = true)
    Result<List<AreaDto>> listArea(@PathVariable("areaLevel") String areaLevel);

    /**
     * Feeds the township dropdown as a map from an Integer key to display text, rather than a list
     * of AreaDto, so callers get only the key and the label.
     */
    @GetMapping({"/area/getAreas"})
    @ApiOperation(value = "乡镇下拉")
    Result<Map<Integer, String>> getAreas();
}
