/*
 * Implements PullDownApi as a Spring component that supplies none of the maps or lists its methods
 * declare. Every lookup returns the shared failure result without reading anything, so callers get
 * the same object every time. This covers area values, the manhole, cover, pipe line, sewage
 * plant, pump house, drainage user and gutter inlet codes, and the road, area and organization
 * maps. Code that builds selection lists from these replies must check the failure state rather
 * than expect entries.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.service.api.pulldowm.PullDownApi;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PullDownApiCallback extends AbstractClientCallback implements PullDownApi {

    @Override
    public Result<List<String>> getAreaEnum() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeCategory() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getManholeCateGory() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getManholeType() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getCovShape() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getCovMaterial() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getManholeStyle() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getDisplayLevel() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getStatus() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getDataSource() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getInspectionCovGrade() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getTrueFalse() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeLineShapeType() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getCarrierNature() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeLineDir() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeLineMaterial() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeLineLiningMaterial() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeLinePressureDatum() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeLineLayMethod() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPipeClass() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getSewagePlantFacilitiesType() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getSewageTreatmentLevel() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getPumpHouseSmallType() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getDrainageUserCategory() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getGutterInletShape() {
        return callbackResult;
    }

    /**
     * getRoads and getAreas have the same signatures as methods in RoadCallback and AreaCallback,
     * and all four return the same shared instance.
     */
    @Override
    public Result<Map<Integer, String>> getRoads() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getAreas() {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getOrganization() {
        return callbackResult;
    }

    /**
     * getElementType is the only map here keyed by String rather than Integer; the raw Result fits
     * it all the same.
     */
    @Override
    public Result<Map<String, String>> getElementType() {
        return callbackResult;
    }

    /**
     * The type argument of getCustomEnum is never read, so every type, including null, gives the
     * same failure result.
     */
    @Override
    public Result<Map<Integer, String>> getCustomEnum(Integer type) {
        return callbackResult;
    }
}
