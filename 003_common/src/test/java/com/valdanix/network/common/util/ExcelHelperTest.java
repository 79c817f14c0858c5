package com.valdanix.network.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ExcelHelperTest {

    @ParameterizedTest
    @ValueSource(booleans = {true, false})
    void dropDownsListEveryChoiceUnderTheirColumn(boolean xls) throws Exception {
        Workbook workbook = xls ? new HSSFWorkbook() : new XSSFWorkbook();
        workbook.createSheet("模板").createRow(0).createCell(0).setCellValue("序号");
        Map<Integer, String[]> downMap = new HashMap<>();
        downMap.put(4, new String[]{"雨水井", "污水井"});
        // More than a list validation may spell out (255 characters).
        downMap.put(13, IntStream.range(0, 100).mapToObj(i -> "道路名称" + i).toArray(String[]::new));
        downMap.put(14, new String[0]);
        ExcelHelper.selectList(workbook, downMap);
        ExcelHelper.setDefaultColumnStyle(workbook, 0, new Integer[]{21});

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        Workbook back = WorkbookFactory.create(new ByteArrayInputStream(out.toByteArray()));
        Sheet sheet = back.getSheetAt(0);
        List<? extends DataValidation> validations = sheet.getDataValidations();
        assertThat(validations).hasSize(2);
        for (DataValidation v : validations) {
            int column = v.getRegions().getCellRangeAddress(0).getFirstColumn();
            assertThat(v.getRegions().getCellRangeAddress(0).getFirstRow()).isEqualTo(1);
            Name name = back.getName(v.getValidationConstraint().getFormula1());
            Sheet hidden = back.getSheet(ExcelHelper.DROP_DOWN_SHEET);
            assertThat(back.isSheetHidden(back.getSheetIndex(hidden))).isTrue();
            String[] expected = downMap.get(column);
            assertThat(name.getRefersToFormula()).endsWith("$" + expected.length);
            assertThat(hidden.getRow(expected.length - 1).getCell(column).getStringCellValue())
                    .isEqualTo(expected[expected.length - 1]);
        }
        assertThat(sheet.getColumnStyle(21).getDataFormatString()).isEqualTo("@");
        assertThat(sheet.getColumnStyle(20) == null ? "General" : sheet.getColumnStyle(20).getDataFormatString()).isNotEqualTo("@");
    }
}
