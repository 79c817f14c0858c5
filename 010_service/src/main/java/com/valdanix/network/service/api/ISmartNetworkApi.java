package com.valdanix.network.service.api;

/**
 * Api 接口
 */
public interface ISmartNetworkApi {

}
