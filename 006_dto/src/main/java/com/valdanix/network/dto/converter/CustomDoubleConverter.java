/*
 * Converts between spreadsheet cells and Double for EasyExcel. Reading takes the cell's numeric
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
 * @description double自定义转换类
 */
public class CustomDoubleConverter implements Converter<Double> {

    @Override
    public Class<Double> supportJavaTypeKey() {
        return Double.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.NUMBER;
    }

    @Override
    public Double convertToJavaData(ReadConverterContext<?> context) throws Exception {
        // 读取数据转换成对应类型
        BigDecimal numberValue = context.getReadCellData().getNumberValue();
        // 字段无单元格类型, 当做字符串处理(以防输入其他字符串类型)
        if (Objects.isNull(numberValue)) {
            // Reached when the cell has no numeric value, for example a text cell holding "12.5".
            // Blank or whitespace-only text yields null rather than an error.
            String stringValue = context.getReadCellData().getStringValue();
            if (StrUtil.isBlank(stringValue)) {
                return null;
            }
            Matcher matcher = SmartConstants.DOUBLE_PATTERN.matcher(stringValue);
            // The text is parsed only if SmartConstants.DOUBLE_PATTERN finds a match in it;
            // otherwise the cell becomes null, which the NotNull checks on the target DTO can then
            // report.
            return matcher.find() ? Double.valueOf(stringValue) : null;
        }
        return numberValue.doubleValue();
    }

    @Override
    public WriteCellData<?> convertToExcelData(WriteConverterContext<Double> context) throws Exception {
        // 获取当前单元格的值
        Double value = context.getValue();
        // 转为字符串输出
        return new WriteCellData<>(String.valueOf(value));
    }
}
