/*
 * Drives the front's manhole and pipe-line endpoints through MockMvc; each call goes on to the
 * separately running service app. The assertions therefore check both the front's own validation
 * and what the service stores, counts, totals and exports as spreadsheets. The builders give every
 * record the same fixed fields apart from code, position, ends, length and diameter. Because the
 * tables are emptied before each test, the first saved row gets id 1.
 */
package com.valdanix.network.front;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.web.bind.MethodArgumentNotValidException;

class FrontElementJobsTest extends FrontTestBase {

    /**
     * Builds a manhole JSON body; an empty code lets the front's bean validation reject it before
     * the controller runs.
     */
    static String manhole(String code, double lon, double lat) {
        return "{\"code\":\"" + code + "\",\"longitude\":" + lon + ",\"latitude\":" + lat + ",\"category\":1,\"surfaceElev\":10.5,"
                + "\"bottomElev\":8,\"depth\":2.5,\"covShape\":1,\"covDimen\":0.7,\"covMaterial\":1,\"type\":\"排水井\",\"layDate\":\"2020-05-01\"}";
    }

    /**
     * Builds a pipe-line body joining two manholes by code; an end whose manhole was never saved
     * makes the service refuse the line, as P3 shows.
     */
    static String pipeLine(String code, String start, String end, double length, double diameter) {
        return "{\"code\":\"" + code + "\",\"startType\":\"Manhole\",\"startCode\":\"" + start + "\",\"endType\":\"Manhole\",\"endCode\":\""
                + end + "\",\"pipeCategory\":2,\"pipeLength\":" + length + ",\"startElev\":7.5,\"endElev\":7.2,\"shapeType\":1,"
                + "\"diameter\":" + diameter + ",\"material\":\"PE\",\"roadName\":\"之江路\",\"areaName\":\"西湖区\",\"layDate\":\"2010-01-01\",\"pipeDir\":0}";
    }

    @Test
    void manholesThroughTheFront() throws Exception {
        assertThat(post("/manhole/addOrUpdate", manhole("M1", 120.1, 30.2)).get("code").asInt()).isEqualTo(1);
        post("/manhole/addOrUpdate", manhole("M2", 120.3, 30.4));
        MvcResult empty = perform(HttpMethod.POST, "/manhole/addOrUpdate", manhole("", 1, 2));
        assertThat(empty.getResponse().getStatus()).isEqualTo(400);
        // The 400 comes from a MethodArgumentNotValidException raised in the front, with the error
        // bound to the code field.
        assertThat(((MethodArgumentNotValidException) empty.getResolvedException()).getBindingResult().getFieldError("code")).isNotNull();
        // A second save with an existing code is refused by the service, and its message passes
        // through in the front's answer.
        assertThat(post("/manhole/addOrUpdate", manhole("M1", 1, 2)).get("msg").asText()).isEqualTo("窨井编码重复!");

        assertThat(get("/manhole/2").at("/data/code").asText()).isEqualTo("M2");
        assertThat(get("/manhole/code/M1").at("/data/id").asInt()).isEqualTo(1);
        JsonNode page = get("/manhole/getAllByPage?current=1&size=1");
        // A page of size 1 still reports total 2 but carries a single record.
        assertThat(page.at("/data/total").asInt()).isEqualTo(2);
        assertThat(page.at("/data/records").size()).isEqualTo(1);
        assertThat(get("/manhole/list?keyWord=M1").at("/data").size()).isEqualTo(1);

        MvcResult template = perform(HttpMethod.GET, "/manhole/exportPointTemplate", null);
        assertThat(template.getResponse().getHeader("Content-Disposition")).contains(".xlsx");
        Workbook templateBook = workbook(template);
        assertThat(templateBook.getSheetAt(0).getRow(0).getCell(4).getStringCellValue()).isEqualTo("窨井类别");
        assertThat(templateBook.getSheetAt(0).getDataValidations()).isNotEmpty();
        Sheet export = workbook(perform(HttpMethod.GET, "/manhole/exportPoint", null)).getSheetAt(0);
        assertThat(export.getRow(0).getCell(1).getStringCellValue()).isEqualTo("窨井编码");
        // Row 0 is the header, so a last row index of 2 means both saved manholes were exported.
        assertThat(export.getLastRowNum()).isEqualTo(2);

        assertThat(call(HttpMethod.DELETE, "/manhole/deleteByIds", "[2]").get("code").asInt()).isEqualTo(1);
        assertThat(get("/manhole/list").at("/data").size()).isEqualTo(1);
    }

    @Test
    void pipeLinesThroughTheFront() throws Exception {
        post("/manhole/addOrUpdate", manhole("M1", 120.1, 30.2));
        post("/manhole/addOrUpdate", manhole("M2", 120.3, 30.4));
        assertThat(post("/pipeLine/addOrUpdate", pipeLine("P1", "M1", "M2", 1234.5, 0.3)).get("code").asInt()).isEqualTo(1);
        post("/pipeLine/addOrUpdate", pipeLine("P2", "M2", "M1", 800, 0.08));
        assertThat(post("/pipeLine/addOrUpdate", pipeLine("P3", "M1", "M9", 1, 0.1)).get("msg").asText()).isEqualTo("终点没有地理信息");
        // Its result goes unchecked; the totals below expect only P1 and P2.
        call(HttpMethod.DELETE, "/pipeLine/deleteByIds", "[3]");

        assertThat(get("/pipeLine/1").at("/data/endCode").asText()).isEqualTo("M2");
        assertThat(get("/pipeLine/code/P2").at("/data/id").asInt()).isEqualTo(2);
        JsonNode page = get("/pipeLine/getAllByPage?current=1&size=1").get("data");
        assertThat(page.get("total").asInt()).isEqualTo(2);
        // P1 and P2 total 1234.5 + 800 = 2034.5 in length, shown as 2.03, that is divided by 1000
        // and rounded to two places.
        assertThat(page.get("lineLength").asDouble()).isEqualTo(2.03);
        assertThat(get("/pipeLine/list?keyWord=P2").get("data").size()).isEqualTo(1);

        assertThat(get("/pipeLine/leftAll").at("/data/lineList/1/value").asText()).isEqualTo("2.03");
        assertThat(get("/pipeLine/textureStatistic").at("/data/0/name").asText()).isEqualTo("PE");
        assertThat(get("/pipeLine/ageStatistic").at("/data/2/value").asText()).isEqualTo("2.03");
        JsonNode ds = get("/pipeLine/dsStatistic").get("data");
        // Lengths are grouped by diameter: P2 with 0.08 gives 800 → 0.80 in the first group, and
        // P1 with 0.3 gives 1234.5 → 1.23 in the second.
        assertThat(ds.at("/0/value").asText()).isEqualTo("0.80");
        assertThat(ds.at("/1/value").asText()).isEqualTo("1.23");

        assertThat(workbook(perform(HttpMethod.GET, "/pipeLine/exportLineTemplate", null)).getSheetAt(0)
                .getRow(0).getCell(15).getStringCellValue()).isEqualTo("管道流向");
        Sheet export = workbook(perform(HttpMethod.GET, "/pipeLine/exportLine", null)).getSheetAt(0);
        assertThat(export.getLastRowNum()).isEqualTo(2);
        // The first data row, whose pipeDir is 0 like every line here, shows 正向 in column 15, the
        // column the template heads 管道流向.
        assertThat(export.getRow(1).getCell(15).getStringCellValue()).isEqualTo("正向");

        assertThat(call(HttpMethod.DELETE, "/pipeLine/deleteByIds", "[1]").get("code").asInt()).isEqualTo(1);
        assertThat(get("/pipeLine/list").get("data").size()).isEqualTo(1);
    }
}
