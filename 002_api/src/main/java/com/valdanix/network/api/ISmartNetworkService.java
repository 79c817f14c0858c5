package com.valdanix.network.api;

/**
 * @Description: 用以标记feign接口
 */
public interface ISmartNetworkService {
}
