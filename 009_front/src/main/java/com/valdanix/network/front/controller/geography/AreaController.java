/*
 * Maps /area requests for administrative regions onto AreaApi: loading a tree by parent, paging,
 * save-or-update, detail, batch delete and listing by level. Every handler wraps the AreaApi
 * return value in Result.success, so this controller itself never builds a failure result.
 */
package com.valdanix.network.front.controller.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.geography.AreaQuery;
import com.valdanix.network.dto.response.geography.AreaDto;
import com.valdanix.network.service.api.geography.AreaApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 行政区域 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/area")
@Api(tags = "行政区划")
public class AreaController {

    @Resource
    private AreaApi areaApi;

    @GetMapping("/tree/{parentId}")
    @ApiOperation("获取树状结构")
    @ApiImplicitParam(name = "parentId", value = "区域父类id")
    public Result<List<AreaDto>> tree(@PathVariable("parentId") Integer parentId){
        // A null parentId falls back to 0 before the call, so areaApi.tree never receives null
        // from here.
        if(parentId == null){
            parentId = 0;
        }
        return Result.success(areaApi.tree(parentId));
    }

    @GetMapping("/getAllByPage")
    @ApiOperation("获取列表")
    public Result<IPage<AreaDto>> page(AreaQuery search){
        return Result.success(areaApi.getAreaPage(search));
    }

    @PostMapping("/saveOrUpdate")
    @ApiOperation("新增或修改")
    public Result saveOrUpdate(@RequestBody @Valid AreaDto areaDto){
        return Result.success(areaApi.saveOrModify(areaDto));
    }

    @GetMapping("/{id}")
    @ApiOperation("获取详情")
    @ApiImplicitParam(name = "id", value = "区域id", required = true)
    public Result<AreaDto> detail(@PathVariable("id") Integer id){
        return Result.success(areaApi.getDetail(id));
    }

    /**
     * The ids arrive as a JSON array in the body of a DELETE request, so clients must send a body;
     * the whole list goes to AreaApi.deleteId in one call.
     */
    @DeleteMapping("/deleteByIds")
    @ApiOperation("删除")
    @ApiImplicitParam(name = "ids", value = "区域id", required = true)
    public Result delete(@RequestBody List<Integer> ids){
        return Result.success(areaApi.deleteId(ids));
    }

    @GetMapping("/listArea/{areaLevel}")
    @ApiOperation("获取某个区域等级的所有数据")
    @ApiImplicitParam(name = "areaLevel", value = "区域等级（values : 1.县，2.镇，3.村）,多个用,隔开", required = true)
    public Result<List<AreaDto>> listArea(@PathVariable("areaLevel") String areaLevel){
        // areaLevel is passed through as the raw string, commas included, so splitting a value
        // such as 1,2 into separate levels is left to AreaApi.listArea.
        return Result.success(areaApi.listArea(areaLevel));
    }
}
