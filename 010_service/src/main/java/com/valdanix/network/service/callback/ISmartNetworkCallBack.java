/*
 * Registers an ISmartNetworkApi component that declares no methods and only inherits
 * callbackResult.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.service.api.ISmartNetworkApi;

import org.springframework.stereotype.Component;

@Component
public class ISmartNetworkCallBack extends AbstractClientCallback implements ISmartNetworkApi {


}
