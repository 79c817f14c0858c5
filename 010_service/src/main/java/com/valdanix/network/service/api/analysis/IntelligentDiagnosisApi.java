/*
 * Declares a Feign client for the diagnosis endpoints of the smart-network-service-app service.
 * Each method becomes a GET request whose path comes from its @GetMapping, and the Swagger
 * annotations describe the same endpoints for API documentation. Every method returns the untyped
 * Result wrapper, so the payload shape is known only from the service's response. The four
 * analysis calls after isolatedArea share one paging contract through the current and size query
 * parameters. isolatedArea takes no arguments and is not paged.
 */
package com.valdanix.network.service.api.analysis;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.service.api.ISmartNetworkApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 智能诊断接口类
 * </p>
 */
@FeignClient(name = "smart-network-service-app")
@Api(tags = "智能诊断")
public interface IntelligentDiagnosisApi extends ISmartNetworkApi {

    /**
     * 孤立区域分析
     *
     * @return
     */
    @GetMapping("/diagnose/isolatedArea")
    @ApiOperation("孤立区域分析")
    Result isolatedArea();

    /**
     * 环形官网分析
     *
     * @return
     */
    @GetMapping("/diagnose/closedLoopAnalysis")
    @ApiOperation("环形官网分析")
    @ApiImplicitParams({
            // current is the 1-based page number and size is the number of rows per page. Where
            // Spring MVC binds these annotations, a request that lacks either parameter gets page
            // 1 with 10 rows, as the defaultValue attributes below set.
            @ApiImplicitParam(name = "current", value = "页码", dataType = "Integer"),
            @ApiImplicitParam(name = "size", value = "每页显示数量", dataType = "Integer")
    })
    Result closedLoopAnalysis(@RequestParam(name = "current", defaultValue = "1") Integer current,
                              @RequestParam(name = "size", defaultValue = "10") Integer size);

    /**
     * 逆坡识别分析
     *
     * @return
     */
    @GetMapping("/diagnose/inverseSlopeAnalysis")
    @ApiOperation("逆坡识别分析")
    @ApiImplicitParams({
            // This uses the same paging pair as the closed-loop analysis: current falls back to 1
            // and size to 10 when absent.
            @ApiImplicitParam(name = "current", value = "页码", dataType = "Integer"),
            @ApiImplicitParam(name = "size", value = "每页显示数量", dataType = "Integer")
    })
    Result inverseSlopeAnalysis(@RequestParam(name = "current", defaultValue = "1") Integer current,
                                @RequestParam(name = "size", defaultValue = "10") Integer size);

    /**
     * 流向异常分析
     *
     * @return
     */
    @GetMapping("/diagnose/abnormalFlowAnalysis")
    @ApiOperation("流向异常分析")
    @ApiImplicitParams({
            // This is paged like the other analyses; for example, in 1-based paging current=3 with
            // size=10 asks for rows 21 to 30.
            @ApiImplicitParam(name = "current", value = "页码", dataType = "Integer"),
            @ApiImplicitParam(name = "size", value = "每页显示数量", dataType = "Integer")
    })
    Result abnormalFlowAnalysis(@RequestParam(name = "current", defaultValue = "1") Integer current,
                                @RequestParam(name = "size", defaultValue = "10") Integer size);

    /**
     * 大管套小管分析
     *
     * @return
     */
    @GetMapping("/diagnose/largeTubeSetsSmallTubeAnalysis")
    @ApiOperation("大管套小管分析")
    @ApiImplicitParams({
            // These are the same paging parameters and defaults as the three analyses above, so a
            // caller can page every analysis result the same way.
            @ApiImplicitParam(name = "current", value = "页码", dataType = "Integer"),
            @ApiImplicitParam(name = "size", value = "每页显示数量", dataType = "Integer")
    })
    Result largeTubeSetsSmallTubeAnalysis(@RequestParam(name = "current", defaultValue = "1") Integer current,
                                          @RequestParam(name = "size", defaultValue = "10") Integer size);
}
