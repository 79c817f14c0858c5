package com.valdanix.network.api.element;

import com.valdanix.network.api.ISmartNetworkService;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Declares no endpoints; it only fixes the /pumpHouseService path prefix.
 */
@ResponseBody
@RequestMapping("/pumpHouseService")
public interface PumpHouseService extends ISmartNetworkService {

}
