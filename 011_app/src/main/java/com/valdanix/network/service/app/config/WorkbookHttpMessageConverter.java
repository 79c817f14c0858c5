/*
 * Lets controllers return a POI Workbook and have it streamed as the response body; the converter
 * only writes, never reads. Spring picks it through supports and canRead. The inherited write then
 * calls writeInternal, which sets the content type from the workbook's class before streaming its
 * bytes.
 */
package com.valdanix.network.service.app.config;

import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.stereotype.Component;

/**
 * Writes a Workbook result as spreadsheet bytes: .xls for an HSSF workbook, .xlsx otherwise.
 */
@Component
public class WorkbookHttpMessageConverter extends AbstractHttpMessageConverter<Workbook> {

    public static final MediaType XLS = MediaType.parseMediaType("application/vnd.ms-excel");

    public static final MediaType XLSX = MediaType.parseMediaType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

    public WorkbookHttpMessageConverter() {
        // These are the media types the converter offers. Octet-stream is among them so that a
        // client asking only for raw bytes still gets the workbook.
        super(XLSX, XLS, MediaType.APPLICATION_OCTET_STREAM);
    }

    @Override
    protected boolean supports(Class<?> clazz) {
        // Any Workbook implementation matches, so HSSF and XSSF results both come through here.
        return Workbook.class.isAssignableFrom(clazz);
    }

    @Override
    protected boolean canRead(MediaType mediaType) {
        // Returning false means Spring never picks this converter for a request body, so
        // readInternal is not reached by reading.
        return false;
    }

    @Override
    protected Workbook readInternal(Class<? extends Workbook> clazz, HttpInputMessage inputMessage) {
        throw new UnsupportedOperationException("Workbooks are only written");
    }

    @Override
    protected MediaType getDefaultContentType(Workbook workbook) {
        // Only HSSF is the legacy binary format; every other implementation is labelled xlsx.
        return workbook instanceof HSSFWorkbook ? XLS : XLSX;
    }

    @Override
    protected void writeInternal(Workbook workbook, HttpOutputMessage outputMessage) throws IOException {
        // A client that accepts anything is told the workbook's own type.
        outputMessage.getHeaders().setContentType(getDefaultContentType(workbook));
        // The headers are committed once the body stream is opened, so the content type has to be
        // set before this write.
        workbook.write(outputMessage.getBody());
    }
}
