/*
 * Drives the pipe-line endpoints through MockMvc on top of manholes M1 and M2. It checks
 * validation, how each line is drawn from its end manholes, paging with a summed length, the
 * Redis-cached statistics and the template and export columns. pipeLine builds every request body,
 * and ManholeJobsTest reuses it to make a manhole be in use. Lines refer to their manholes by
 * code, so the manholes have to be saved before a line for it to be drawn.
 */
package com.valdanix.network.service.app;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PipeLineJobsTest extends ServiceAppTestBase {

    /**
     * Only code, end codes and length vary. The statistics test changes diameter, category and lay
     * date with string replace, so those fragments must stay exactly as written here.
     */
    static String pipeLine(String code, String start, String end, double length) {
        return "{\"code\":\"" + code + "\",\"startCode\":\"" + start + "\",\"endCode\":\"" + end
                + "\",\"pipeCategory\":2,\"pipeLength\":" + length + ",\"diameter\":0.3,\"material\":\"PE\","
                + "\"roadName\":\"之江路\",\"areaName\":\"西湖区\",\"layDate\":\"2010-01-01\",\"pipeDir\":1}";
    }

    /**
     * Saves manholes M1 and M2 as ids 1 and 2, at the points the expected line geometry uses.
     */
    private void twoManholes() throws Exception {
        post("/manholeService/addOrUpdate", ManholeJobsTest.manhole("M1", 120.1, 30.2));
        post("/manholeService/addOrUpdate", ManholeJobsTest.manhole("M2", 120.3, 30.4));
    }

    @Test
    void addUpdateReadPageAndDrawPipeLines() throws Exception {
        twoManholes();
        assertThat(post("/pipeLineService/addOrUpdate", pipeLine("P1", "M1", "M2", 1234.5)).get("code").asInt()).isEqualTo(1);
        post("/pipeLineService/addOrUpdate", pipeLine("P2", "M2", "M1", 800));
        // An empty end code is refused.
        assertThat(post("/pipeLineService/addOrUpdate", pipeLine("P3", "M1", "", 1)).get("msg").asText()).isEqualTo("终点编码为空!");

        // The detail reply carries the start and end codes the line was saved with.
        JsonNode detail = get("/pipeLineService/1").get("data");
        assertThat(detail.get("id").asInt()).isEqualTo(1);
        assertThat(detail.get("startCode").asText()).isEqualTo("M1");
        assertThat(detail.get("endCode").asText()).isEqualTo("M2");
        assertThat(get("/pipeLineService/code/P2").at("/data/id").asInt()).isEqualTo(2);
        // The line is drawn from the start manhole's point to the end manhole's point, in that
        // order.
        assertThat(jdbc.queryForObject("SELECT ST_AsText(location) FROM gisLine WHERE element_id = 1", String.class))
                .isEqualTo("LINESTRING(120.1 30.2,120.3 30.4)");

        // Saving P2 again with id 2 changes its length to 905 and keeps the row count at 2.
        post("/pipeLineService/addOrUpdate", pipeLine("P2", "M2", "M1", 905).replace("{", "{\"id\":2,"));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM pipe_line", Integer.class)).isEqualTo(2);

        JsonNode page = get("/pipeLineService/getAllByPage?current=1&size=1").get("data");
        assertThat(page.get("total").asInt()).isEqualTo(2);
        assertThat(page.get("records").size()).isEqualTo(1);
        // lineLength sums every matching line, not just the one on the page: 1234.5 + 905 =
        // 2139.5, divided by 1000 and rounded to two places, gives 2.14.
        assertThat(page.get("lineLength").asDouble()).isEqualTo(2.14);
        JsonNode none = get("/pipeLineService/getAllByPage?keyWord=nothing").get("data");
        assertThat(none.get("total").asInt()).isZero();
        // With no matches the summed length is 0 rather than missing.
        assertThat(none.get("lineLength").asDouble()).isZero();
        // keyWord also matches the end codes, and both lines touch M2.
        assertThat(get("/pipeLineService/getList?keyWord=M2").get("data").size()).isEqualTo(2);

        // Moving a manhole redraws the lines at both of its ends.
        post("/manholeService/addOrUpdate", ManholeJobsTest.manhole("M2", 121, 31).replace("{", "{\"id\":2,"));
        // Lines come back ordered by element_id. P1 now ends at the moved point and P2 starts
        // there; 121.0 and 31.0 are written as 121 and 31 in WKT.
        assertThat(jdbc.queryForList("SELECT ST_AsText(location) FROM gisLine ORDER BY element_id", String.class))
                .containsExactly("LINESTRING(120.1 30.2,121 31)", "LINESTRING(121 31,120.1 30.2)");
        // With M2 renamed, its lines keep their drawing when M1 is saved.
        post("/manholeService/addOrUpdate", ManholeJobsTest.manhole("M3", 121, 31).replace("{", "{\"id\":2,"));
        // No manhole is coded M2 after the rename, yet lines still name it as an end. Saving M1
        // must still answer code 1.
        assertThat(post("/manholeService/addOrUpdate", ManholeJobsTest.manhole("M1", 120, 30).replace("{", "{\"id\":1,"))
                .get("code").asInt()).isEqualTo(1);

        call(HttpMethod.DELETE, "/pipeLineService/deleteByIds", "[1]");
        // One line is left after P1 is deleted.
        assertThat(get("/pipeLineService/getList").get("data").size()).isEqualTo(1);
    }

    @Test
    void statisticsAreBucketedAndCachedInRedis() throws Exception {
        twoManholes();
        post("/pipeLineService/addOrUpdate", pipeLine("P1", "M1", "M2", 1234.5));
        // P2 is given a smaller diameter, the other category and a later lay date, so the two
        // lines fall into different buckets.
        post("/pipeLineService/addOrUpdate", pipeLine("P2", "M2", "M1", 80).replace("\"diameter\":0.3", "\"diameter\":0.08")
                .replace("\"pipeCategory\":2", "\"pipeCategory\":1").replace("2010-01-01", "2024-01-01"));

        JsonNode leftAll = get("/pipeLineService/leftAll");
        // Bucket values are lengths divided by 1000 and formatted to two places: 80 gives 0.08,
        // and 1234.5 gives 1.23.
        assertThat(leftAll.at("/lineList/0/value").asText()).isEqualTo("0.08");
        assertThat(leftAll.at("/lineList/1/value").asText()).isEqualTo("1.23");
        assertThat(leftAll.at("/appendantList/0/name").asText()).isEqualTo("排水井");
        // Both manholes have the same type, so one entry counts 2.
        assertThat(leftAll.at("/appendantList/0/value").asText()).isEqualTo("2");
        assertThat(leftAll.at("/keyFacilityList/0/value").asText()).isEqualTo("0");
        // Both lines are PE, so the first material entry holds (1234.5 + 80) / 1000 = 1.3145, with
        // no rounding.
        assertThat(get("/pipeLineService/textureStatistic").at("/0/value").asDouble()).isEqualTo(1.3145);
        JsonNode age = get("/pipeLineService/ageStatistic");
        // The line laid in 2024 falls in the first age bucket and the 2010 line in the third.
        assertThat(age.at("/0/value").asText()).isEqualTo("0.08");
        assertThat(age.at("/2/value").asText()).isEqualTo("1.23");
        JsonNode ds = get("/pipeLineService/dsStatistic");
        // The 0.08 diameter falls in the first size bucket and 0.3 in the second.
        assertThat(ds.at("/0/value").asText()).isEqualTo("0.08");
        assertThat(ds.at("/1/value").asText()).isEqualTo("1.23");

        // Served from the cache until it expires: a new pipe line does not show yet.
        post("/pipeLineService/addOrUpdate", pipeLine("P3", "M1", "M2", 5000));
        // The earlier reads cached the statistics in Redis, so the 5000 added by P3 does not show
        // yet. Each test flushes Redis first, so the cache always starts empty.
        assertThat(get("/pipeLineService/leftAll").at("/lineList/1/value").asText()).isEqualTo("1.23");
        assertThat(get("/pipeLineService/dsStatistic").at("/1/value").asText()).isEqualTo("1.23");
    }

    @Test
    void templateAndExportTakeTheDtoColumns() throws Exception {
        Workbook template = workbook("/pipeLineService/exportLineTemplate");
        assertThat(headers(template).get(15)).isEqualTo("管道流向");
        // The pipe direction column offers exactly two choices.
        assertThat(dropDown(template, 15)).containsExactly("正向", "反向");
        assertThat(headers(template).get(33)).isEqualTo("状态");
        assertThat(dropDown(template, 33)).startsWith("已建");

        twoManholes();
        // pipeDir is 1 in the builder.
        post("/pipeLineService/addOrUpdate", pipeLine("P1", "M1", "M2", 100));
        Sheet export = workbook("/pipeLineService/exportLine").getSheetAt(0);
        assertThat(export.getLastRowNum()).isEqualTo(1);
        // Column 3 holds the start manhole's code.
        assertThat(export.getRow(1).getCell(3).getStringCellValue()).isEqualTo("M1");
        // pipeDir 1 is exported as the second direction label, 反向, not as the number.
        assertThat(export.getRow(1).getCell(15).getStringCellValue()).isEqualTo("反向");
    }
}
