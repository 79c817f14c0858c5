/*
 * Converts between spreadsheet cells and Integer for EasyExcel. Reading takes the cell's numeric
 * value when one is present and otherwise falls back to parsing the cell's text. Writing emits the
 * value as a text cell.
 */
package com.valdanix.network.dto.converter;

import cn.hutool.core.util.StrUtil;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.converters.ReadConverterContext;
import com.alibaba.excel.converters.WriteConverterContext;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.data.WriteCellData;
import com.valdanix.network.common.constants.SmartConstants;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * @description Integer自定义转换类
 */
public class CustomIntegerConverter implements Converter<Integer> {

    @Override
    public Class<Integer> supportJavaTypeKey() {
        return Integer.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.NUMBER;
    }

    @Override
    public Integer convertToJavaData(ReadConverterContext<?> context) throws Exception {
        // 读取数据转换成对应类型
        BigDecimal numberValue = context.getReadCellData().getNumberValue();
        // 字段无单元格类型, 当做字符串处理(以防输入其他字符串类型)
        if (Objects.isNull(numberValue)) {
            String stringValue = context.getReadCellData().getStringValue();
            // Blank text, such as an empty cell read as a string, gives null instead of failing.
            if (StrUtil.isBlank(stringValue)) {
                return null;
            }
            Matcher matcher = SmartConstants.INTEGER_PATTERN.matcher(stringValue);
            // The text is parsed only if SmartConstants.INTEGER_PATTERN finds a match in it;
            // otherwise the result is null.
            return matcher.find() ? Integer.valueOf(stringValue) : null;
        }
        // intValue truncates a numeric cell toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
        return numberValue.intValue();
    }

    @Override
    public WriteCellData<?> convertToExcelData(WriteConverterContext<Integer> context) throws Exception {
        // 获取当前单元格的值
        Integer value = context.getValue();
        // 转为字符串输出
        return new WriteCellData<>(String.valueOf(value));
    }
}
