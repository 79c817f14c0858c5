package com.valdanix.network.api.element;

import com.valdanix.network.api.ISmartNetworkService;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Declares no endpoints; it only fixes the /pumpHouseService path prefix.
 */
@RequestMapping("/pumpHouseService")
public interface PumpHouseService extends ISmartNetworkService {

}
