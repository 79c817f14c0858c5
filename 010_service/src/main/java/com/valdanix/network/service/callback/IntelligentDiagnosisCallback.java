/*
 * Implements IntelligentDiagnosisApi as a Spring component whose five analyses compute nothing and
 * all return the shared failure result.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.service.api.analysis.IntelligentDiagnosisApi;

import org.springframework.stereotype.Component;

@Component
public class IntelligentDiagnosisCallback extends AbstractClientCallback implements IntelligentDiagnosisApi {

    @Override
    public Result isolatedArea() {
        return callbackResult;
    }

    /**
     * The current and size paging arguments are ignored, so any page number or size, including
     * null or zero, gets the same reply.
     */
    @Override
    public Result closedLoopAnalysis(Integer current, Integer size) {
        return callbackResult;
    }

    @Override
    public Result inverseSlopeAnalysis(Integer current, Integer size) {
        return callbackResult;
    }

    @Override
    public Result abnormalFlowAnalysis(Integer current, Integer size) {
        return callbackResult;
    }

    @Override
    public Result largeTubeSetsSmallTubeAnalysis(Integer current, Integer size) {
        return callbackResult;
    }
}
