/*
 * Sends a spreadsheet or a file on disk to the client as a download. Each public method sets the
 * content type and has setAttachment put the encoded name in Content-Disposition. Only then does
 * it open the response stream, because headers can no longer change once the body has started, and
 * the stream is closed after writing. Workbook write failures come back unchecked, file failures
 * as IOException.
 */
package com.valdanix.network.common.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 导出下载: writes a workbook or a file into the response as an attachment.
 */
public class ExportUtil {

    private ExportUtil() {
    }

    /**
     * The download name gets the workbook's own extension, .xls or .xlsx.
     */
    public static void excelExport(HttpServletRequest request, HttpServletResponse response, Workbook workbook, String fileName) {
        // HSSFWorkbook is the binary .xls format and any other Workbook is sent as .xlsx, so
        // "users" downloads as users.xls or users.xlsx.
        boolean xls = workbook instanceof HSSFWorkbook;
        response.setContentType(xls ? "application/vnd.ms-excel"
                : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        setAttachment(response, fileName + (xls ? ".xls" : ".xlsx"));
        try (OutputStream out = response.getOutputStream()) {
            workbook.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void fileExport(String fileName, File file, HttpServletResponse response) throws IOException {
        response.setContentType("application/octet-stream");
        response.setContentLengthLong(file.length());
        setAttachment(response, fileName);
        try (OutputStream out = response.getOutputStream()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static void setAttachment(HttpServletResponse response, String fileName) {
        String encoded;
        try {
            // URLEncoder turns a space into +, which would show literally in the name, so "a
            // b.xls" becomes "a%20b.xls".
            encoded = URLEncoder.encode(fileName, StandardCharsets.UTF_8.name()).replace("+", "%20");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        response.setCharacterEncoding(StandardCharsets.UTF_8.name());
        response.setHeader("Content-Disposition", "attachment;filename=" + encoded + ";filename*=UTF-8''" + encoded);
    }
}
