/*
 * Common read view of a station of any type: its type, id, name, code, X and Y values, and
 * location.
 */
package com.valdanix.network.service.app.helper;

import com.valdanix.network.common.enums.StationEnum;

public interface CommonStation {

    StationEnum getStationEnum();

    Integer getId();

    String getName();

    String getCode();

    String getX();

    String getY();

    String getLocation();

}
