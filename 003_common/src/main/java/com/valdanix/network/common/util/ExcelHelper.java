package com.valdanix.network.common.util;

import com.alibaba.excel.EasyExcel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.ss.util.CellReference;

/**
 * 导入模板处理: drop-down lists and column styles on the first sheet of a template whose header
 * is row 0.
 */
public class ExcelHelper {

    /**
     * Hidden sheet that holds the choices, one column per template column. A list validation may
     * only spell out 255 characters, so the validations refer to these cells instead.
     */
    public static final String DROP_DOWN_SHEET = "dropDown";

    private ExcelHelper() {
    }

    /**
     * A workbook whose first sheet holds the column headers that the class's EasyExcel annotations
     * give (row 0), then one row per item.
     */
    public static Workbook write(String sheetName, Class<?> head, List<?> rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, head).sheet(sheetName).doWrite(rows);
        try {
            return WorkbookFactory.create(new ByteArrayInputStream(out.toByteArray()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Adds a drop-down under the header of each column that the map names (0-based index to its
     * choices). An empty list adds none.
     */
    public static void selectList(Workbook workbook, Map<Integer, String[]> downMap) {
        Sheet sheet = workbook.getSheetAt(0);
        Sheet hidden = workbook.getSheet(DROP_DOWN_SHEET);
        if (hidden == null) {
            hidden = workbook.createSheet(DROP_DOWN_SHEET);
            workbook.setSheetHidden(workbook.getSheetIndex(hidden), true);
        }
        int lastRow = workbook.getSpreadsheetVersion().getLastRowIndex();
        DataValidationHelper helper = sheet.getDataValidationHelper();
        for (Map.Entry<Integer, String[]> entry : downMap.entrySet()) {
            String[] values = entry.getValue();
            if (values == null || values.length == 0) {
                continue;
            }
            int column = entry.getKey();
            for (int i = 0; i < values.length; i++) {
                Row row = hidden.getRow(i) == null ? hidden.createRow(i) : hidden.getRow(i);
                row.createCell(column).setCellValue(values[i]);
            }
            String letter = CellReference.convertNumToColString(column);
            Name name = workbook.createName();
            name.setNameName(DROP_DOWN_SHEET + letter);
            name.setRefersToFormula(DROP_DOWN_SHEET + "!$" + letter + "$1:$" + letter + "$" + values.length);
            DataValidation validation = helper.createValidation(helper.createFormulaListConstraint(name.getNameName()),
                    new CellRangeAddressList(1, lastRow, column, column));
            validation.setShowErrorBox(true);
            sheet.addValidationData(validation);
        }
    }

    /**
     * Marks the optional (date) columns of a sheet: their cells default to text, so a date typed
     * as yyyy-MM-dd is kept as written.
     */
    public static void setDefaultColumnStyle(Workbook workbook, int sheetIndex, Integer[] columns) {
        Sheet sheet = workbook.getSheetAt(sheetIndex);
        CellStyle style = workbook.createCellStyle();
        style.setDataFormat(workbook.createDataFormat().getFormat("@"));
        for (Integer column : columns) {
            sheet.setDefaultColumnStyle(column, style);
        }
    }
}
