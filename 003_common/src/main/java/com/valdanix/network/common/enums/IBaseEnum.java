package com.valdanix.network.common.enums;

/**
 * 基础枚举: a name and a primitive int value, as JacksonEnumDeserializer reads them.
 */
public interface IBaseEnum {

    String getName();

    int getValue();
}
