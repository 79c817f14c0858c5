package com.valdanix.network.api.element;

import com.valdanix.network.api.ISmartNetworkService;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Declares no endpoints; it only fixes the /drainageUserService path prefix.
 */
@RequestMapping("/drainageUserService")
public interface DrainageUserService extends ISmartNetworkService {
}
