/*
 * Maps /road requests onto RoadApi: paged and unpaged queries, save-or-modify, detail and batch
 * delete, each wrapping the RoadApi return value in Result.success.
 */
package com.valdanix.network.front.controller.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.geography.RoadQuery;
import com.valdanix.network.dto.response.geography.RoadDto;
import com.valdanix.network.service.api.geography.RoadApi;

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
 * 道路 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/road")
@Api(tags = "道路")
public class RoadController {

    @Resource
    private RoadApi roadApi;

    /**
     * page and listRoad bind the same RoadQuery from query-string parameters; page returns an
     * IPage while listRoad returns a plain List, so the same filters can give either form.
     */
    @GetMapping("/page")
    public Result<IPage<RoadDto>> page(RoadQuery search){
        return Result.success(roadApi.getRoadPage(search));
    }

    @GetMapping("/listRoad")
    public Result<List<RoadDto>> listRoad(RoadQuery search){
        return Result.success(roadApi.listRoad(search));
    }

    @PostMapping("/saveOrModify")
    @ApiOperation("新增或修改")
    public Result saveOrModify(@RequestBody @Valid RoadDto roadDto){
        return Result.success(roadApi.saveOrModify(roadDto));
    }

    @GetMapping("/{id}")
    @ApiOperation("获取详情")
    @ApiImplicitParam(name = "id", value = "区域id", required = true)
    public Result<RoadDto> detail(@PathVariable("id") Integer id){
        return Result.success(roadApi.getDetail(id));
    }

    /**
     * Unlike AreaController, the delete path here is /delete; the ids still come as a JSON array
     * in the DELETE request body and go to RoadApi.deleteByIds together.
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除")
    @ApiImplicitParam(name = "ids", value = "区域id", required = true)
    public Result delete(@RequestBody List<Integer> ids){
        return Result.success(roadApi.deleteByIds(ids));
    }
}
