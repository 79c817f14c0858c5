/*
 * Reads text cells as LocalDate using the yyyy-MM-dd pattern and writes dates back as their ISO
 * text. That text uses the same layout for four-digit years, so exported dates re-import
 * unchanged.
 */
package com.valdanix.network.dto.converter;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.converters.ReadConverterContext;
import com.alibaba.excel.converters.WriteConverterContext;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.data.WriteCellData;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * @description LocalDate日期自定义转换类(导入时入参字符串需要转换成LocalDate, 日期格式为: yyyy-MM-dd)
 */
public class CustomLocalDateConverter implements Converter<LocalDate> {

    @Override
    public Class<LocalDate> supportJavaTypeKey() {
        return LocalDate.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.STRING;
    }

    @Override
    public LocalDate convertToJavaData(ReadConverterContext<?> context) throws Exception {
        String value = context.getReadCellData().getStringValue();
        // Only a null string yields null. An empty string or a slash-separated value makes
        // LocalDate.parse throw DateTimeParseException. A new formatter is built on each call.
        return (value == null) ? null : LocalDate.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    @Override
    public WriteCellData<?> convertToExcelData(WriteConverterContext<LocalDate> context) throws Exception {
        // 获取当前单元格的值
        LocalDate value = context.getValue();
        // 转为字符串输出
        return new WriteCellData<>(String.valueOf(value));
    }
}
