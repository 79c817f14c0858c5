/*
 * Contract for one station type: match claims a StationEnum, and getByCodes returns that type's
 * stations.
 */
package com.valdanix.network.service.app.helper;

import com.valdanix.network.common.enums.StationEnum;

import java.util.List;

public interface CommonService<T extends CommonStation> {
    List<T> getByCodes(List<String> codes);
    boolean match(StationEnum stationEnum);
}
