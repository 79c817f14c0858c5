/*
 * Declares an EasyExcel converter for LocalDateTime whose two type-key methods both return null;
 * it defines no read or write conversion.
 */
package com.valdanix.network.dto.converter;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;

import java.time.LocalDateTime;

/**
 * @description LocalDateTime日期自定义转换类
 */
public class CustomLocalDateTimeConverter implements Converter<LocalDateTime> {

    @Override
    public Class supportJavaTypeKey() {
        return null;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return null;
    }
}
