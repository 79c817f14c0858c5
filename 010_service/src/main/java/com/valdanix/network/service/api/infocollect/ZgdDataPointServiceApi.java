package com.valdanix.network.service.api.infocollect;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.ZgdDataPointRequestDTO;
import com.valdanix.network.dto.response.infocollect.ZgdDataPointDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.ZgdDataCallBack;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Title: 智感岛数据接口
 */
@Api(tags = "用户自定义表单Api")
@FeignClient(name = "smart-network-service-app", path = "/zjutasp/sensor", fallbackFactory = ZgdDataCallBack.class)
public interface ZgdDataPointServiceApi extends ISmartNetworkApi {


    /**
     * 接口路由测试
     * @return
     */
    @GetMapping(value = "/data/receive")
    @ApiOperation("接口路由测试")
    String receive(@RequestParam("verify") String verify);
    /**
     * 数据接收
     * @param dataJsonString
     */
    @PostMapping(value = "/data/receive")
    @ApiOperation("数据接收")
    void saveDataPoints(@RequestBody String dataJsonString);

    /**
     * 获取一个数据类型最新一条的数据
     * @param zgdDataPointRequestDTO
     * @return
     */
    @GetMapping(value = "getLatestData")
    @ApiOperation("获取一个数据类型最新一条数据")
    Result<ZgdDataPointDTO> getLatestData(@SpringQueryMap @Valid ZgdDataPointRequestDTO zgdDataPointRequestDTO);

    /**
     * 获取一个数据类型指定时间段内的数据
     * @param zgdDataPointRequestDTO
     * @return
     */
    @GetMapping(value = "getDataPoints")
    @ApiOperation("获取一个数据类型指定时间段内的数据")
    Result<List<ZgdDataPointDTO>> getDataPoints(@SpringQueryMap @Valid ZgdDataPointRequestDTO zgdDataPointRequestDTO);

}
