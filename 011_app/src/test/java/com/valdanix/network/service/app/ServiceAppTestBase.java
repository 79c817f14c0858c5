/*
 * Base class for the service-app tests, which drive the running app through MockMvc and check
 * results in the database and Redis. Before each test it truncates every table, reloads data.sql
 * and flushes the Redis database, so ids count from 1 and no cached value carries over. Every
 * request goes through text, which requires status 200; call, get and post parse the reply as
 * JSON, and workbook parses it as a spreadsheet. headers and dropDown read the first sheet of a
 * downloaded workbook.
 */
package com.valdanix.network.service.app;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The started service app on the test database (emptied before each test) and Redis database 1.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class ServiceAppTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected StringRedisTemplate redis;

    /**
     * A plain ObjectMapper with default settings; it both serialises non-String bodies and parses
     * replies.
     */
    protected final ObjectMapper json = new ObjectMapper();

    @BeforeEach
    void emptyStores() {
        // SHOW TABLES lists the tables of the schema the app is connected to.
        List<String> tables = jdbc.queryForList("SHOW TABLES", String.class);
        // TRUNCATE also restarts each table's auto-increment, which the tests rely on when they
        // expect ids 1, 2 and 3.
        tables.forEach(t -> jdbc.execute("TRUNCATE TABLE `" + t + "`"));
        // The seed runs after the truncation; run before it, the seeded rows would be wiped again.
        new ResourceDatabasePopulator(new ClassPathResource("data.sql")).execute(jdbc.getDataSource());
        // Only the selected Redis database is flushed, so cached statistics from a previous test
        // cannot answer this one.
        redis.getConnectionFactory().getConnection().flushDb();
    }

    protected String text(HttpMethod method, String path, Object body) throws Exception {
        MockHttpServletRequestBuilder builder = request(method, path);
        // Without a body no content type is set, which is how post(path, null) sends a bare
        // request.
        if (body != null) {
            builder.contentType(MediaType.APPLICATION_JSON)
                    .content(body instanceof String ? (String) body : json.writeValueAsString(body));
        }
        // Every call has to answer 200. The endpoints report failures in the body, so tests read
        // msg instead of the status. Decoding as UTF-8 keeps the Chinese messages intact.
        return mvc.perform(builder).andExpect(status().isOk()).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
    }

    protected JsonNode call(HttpMethod method, String path, Object body) throws Exception {
        // Also used for replies that are a bare JSON value such as true, which then reads back
        // through asBoolean.
        return json.readTree(text(method, path, body));
    }

    protected JsonNode get(String path) throws Exception {
        return call(HttpMethod.GET, path, null);
    }

    protected JsonNode post(String path, Object body) throws Exception {
        return call(HttpMethod.POST, path, body);
    }

    protected Workbook workbook(String path) throws Exception {
        byte[] bytes = mvc.perform(request(HttpMethod.GET, path)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsByteArray();
        // WorkbookFactory tells xls from xlsx by the bytes, so both converter outputs can be read.
        return WorkbookFactory.create(new ByteArrayInputStream(bytes));
    }

    /**
     * The header text of each column of the first sheet.
     */
    protected List<String> headers(Workbook workbook) {
        List<String> headers = new ArrayList<>();
        // forEach visits only cells that exist. List index equals column index only while the
        // header row has no gaps.
        workbook.getSheetAt(0).getRow(0).forEach(c -> headers.add(c.getStringCellValue()));
        return headers;
    }

    /**
     * The choices of the drop-down under a column of the first sheet, or null when it has none.
     */
    protected List<String> dropDown(Workbook workbook, int column) {
        Sheet sheet = workbook.getSheetAt(0);
        for (DataValidation v : sheet.getDataValidations()) {
            // Only the first range of each validation is compared, and the first validation that
            // matches wins.
            if (v.getRegions().getCellRangeAddress(0).getFirstColumn() == column) {
                // The list constraint's formula is taken to be a defined name, which is looked up
                // to find where the choices are stored.
                Name name = workbook.getName(v.getValidationConstraint().getFormula1());
                List<String> values = new ArrayList<>();
                // The workbook's own version sets the row and column limits used to parse the
                // reference.
                AreaReference area = new AreaReference(name.getRefersToFormula(), workbook.getSpreadsheetVersion());
                for (CellReference ref : area.getAllReferencedCells()) {
                    // Each choice is read from the sheet the reference names, which need not be
                    // the first sheet.
                    Row row = workbook.getSheet(ref.getSheetName()).getRow(ref.getRow());
                    values.add(row.getCell(ref.getCol()).getStringCellValue());
                }
                return values;
            }
        }
        // No validation starts at this column.
        return null;
    }
}
