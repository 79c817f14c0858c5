package com.valdanix.network.api.element;

import com.valdanix.network.api.ISmartNetworkService;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Declares no endpoints; it only fixes the /sewagePlantService path prefix.
 */
@RequestMapping("/sewagePlantService")
public interface SewagePlantService extends ISmartNetworkService {
}
