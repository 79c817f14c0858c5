/*
 * Drives the manhole endpoints through MockMvc. It checks validation, update by id and the stored
 * map point, refused deletion while a pipe line refers to a manhole, and the columns of the
 * spreadsheet template and export. Replies from these endpoints are wrapped as code (1 on success,
 * 0 on failure), msg and data. The tests therefore read results under /data, and failures through
 * code and msg. manhole builds every request body; PipeLineJobsTest reuses it to place the end
 * points of its lines.
 */
package com.valdanix.network.service.app;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ManholeJobsTest extends ServiceAppTestBase {

    /**
     * Only the code and coordinates vary; every other attribute is fixed. The doubles are
     * concatenated with Double.toString, so 120.1 is written as 120.1 and an int argument such as
     * 1 as 1.0.
     */
    static String manhole(String code, double lon, double lat) {
        return "{\"code\":\"" + code + "\",\"longitude\":" + lon + ",\"latitude\":" + lat
                + ",\"category\":1,\"surfaceElev\":10.5,\"covShape\":1,\"covDimen\":0.7,\"covMaterial\":2,"
                + "\"type\":\"排水井\",\"roadName\":\"之江路\",\"layDate\":\"2020-05-01\"}";
    }

    @Test
    void addUpdateReadAndPageManholes() throws Exception {
        // The two saves get ids 1 and 2 because the table was emptied before the test.
        assertThat(post("/manholeService/addOrUpdate", manhole("M1", 120.1, 30.2)).get("code").asInt()).isEqualTo(1);
        assertThat(post("/manholeService/addOrUpdate", manhole("M2", 120.3, 30.4)).get("code").asInt()).isEqualTo(1);
        // A code that is already taken is refused whatever the coordinates.
        JsonNode duplicate = post("/manholeService/addOrUpdate", manhole("M1", 1, 2));
        assertThat(duplicate.get("code").asInt()).isZero();
        assertThat(duplicate.get("msg").asText()).isEqualTo("窨井编码重复!");
        // An empty code is refused before the uniqueness check matters.
        assertThat(post("/manholeService/addOrUpdate", manhole("", 1, 2)).get("msg").asText()).isEqualTo("窨井编码为空!");

        assertThat(get("/manholeService/1").at("/data/code").asText()).isEqualTo("M1");
        // A manhole can also be looked up by its code; M2 was the second saved, so it has id 2.
        assertThat(get("/manholeService/code/M2").at("/data/id").asInt()).isEqualTo(2);

        // An update by id changes that row and moves its point.
        post("/manholeService/addOrUpdate", manhole("M1", 120.15, 30.25).replace("{", "{\"id\":1,"));
        // Still two rows, so a body with an id updates that row instead of inserting a third.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM manhole", Integer.class)).isEqualTo(2);
        assertThat(get("/manholeService/1").at("/data/longitude").asDouble()).isEqualTo(120.15);
        // The point is kept in the gisPoint table, keyed by element type and id. WKT writes
        // longitude first and then latitude.
        assertThat(jdbc.queryForObject("SELECT ST_AsText(location) FROM gisPoint WHERE element_type = 'Manhole' AND element_id = 1",
                String.class)).isEqualTo("POINT(120.15 30.25)");

        // With size 1, total still counts both manholes while records holds only one of them.
        JsonNode page = get("/manholeService/getAllByPage?current=1&size=1");
        assertThat(page.at("/data/total").asInt()).isEqualTo(2);
        assertThat(page.at("/data/records").size()).isEqualTo(1);
        // keyWord matches the manhole code.
        assertThat(get("/manholeService/list?keyWord=M2").at("/data").size()).isEqualTo(1);
        // Both manholes carry covMaterial 2 from the builder, so the filter keeps both.
        assertThat(get("/manholeService/list?covMaterial=2").at("/data").size()).isEqualTo(2);
    }

    @Test
    void aManholeThatAPipeLineUsesIsNotDeleted() throws Exception {
        post("/manholeService/addOrUpdate", manhole("M1", 120.1, 30.2));
        post("/manholeService/addOrUpdate", manhole("M2", 120.3, 30.4));
        // The line runs from M1 to M2, so both manholes are now in use.
        post("/pipeLineService/addOrUpdate", PipeLineJobsTest.pipeLine("P1", "M1", "M2", 100));

        // The delete is refused while P1 ends at manhole 2; the message names the pipe line's
        // code.
        JsonNode refused = call(HttpMethod.DELETE, "/manholeService/deleteByIds", "[2]");
        assertThat(refused.get("msg").asText()).contains("P1");
        // Removing the pipe line first is what frees manhole 2 for deletion.
        call(HttpMethod.DELETE, "/pipeLineService/deleteByIds", "[1]");
        assertThat(call(HttpMethod.DELETE, "/manholeService/deleteByIds", "[2]").get("code").asInt()).isEqualTo(1);
        assertThat(get("/manholeService/list").at("/data").size()).isEqualTo(1);
        // The deleted id now reads as a failure, with code 0.
        assertThat(get("/manholeService/2").get("code").asInt()).isZero();
    }

    @Test
    void templateAndExportTakeTheDtoColumns() throws Exception {
        // A road and an area are saved first so that their drop-downs have a first choice to
        // check.
        post("/roadService/saveOrModify", "{\"roadName\":\"之江路\",\"code\":\"R1\"}");
        post("/areaService/saveOrModify", "{\"areaName\":\"西湖区\",\"code\":\"A1\",\"areaLevel\":1}");
        Workbook template = workbook("/manholeService/exportPointTemplate");
        // The template has only its header row: the last row index is 0.
        assertThat(template.getSheetAt(0).getLastRowNum()).isZero();
        assertThat(headers(template)).startsWith("序号", "窨井编码", "经度", "纬度", "窨井类别");
        // Each drop-down sits under its own column.
        String[][] expected = {{"4", "窨井类别", "雨水井"}, {"8", "井盖形状", "圆形"}, {"10", "井盖材质", "铸铁"},
                {"11", "窨井类型", "排水井"}, {"12", "窨井形式", "一通"}, {"13", "所在道路名称", "之江路"},
                {"14", "所在乡镇名称", "西湖区"}, {"16", "显示级别", "I"}, {"18", "显示图元变化", "否"},
                {"23", "数据来源", "设计图"}, {"27", "状态", "已建"}};
        // Each triple holds a column index, the header expected there and the first choice of that
        // column's drop-down.
        for (String[] e : expected) {
            int column = Integer.parseInt(e[0]);
            assertThat(headers(template).get(column)).isEqualTo(e[1]);
            assertThat(dropDown(template, column)).startsWith(e[2]);
        }
        // Column 5 is free input, so no data validation covers it.
        assertThat(dropDown(template, 5)).isNull();
        // Column 21 has the text format "@". Its dates stay strings, which is why the export cell
        // below is read with getStringCellValue.
        assertThat(template.getSheetAt(0).getColumnStyle(21).getDataFormatString()).isEqualTo("@");

        post("/manholeService/addOrUpdate", manhole("M1", 120.1, 30.2));
        post("/manholeService/addOrUpdate", manhole("M2", 120.3, 30.4));
        // keyWord=M matches both codes, so the sheet has a header and two data rows.
        Sheet export = workbook("/manholeService/exportPoint?keyWord=M").getSheetAt(0);
        assertThat(export.getLastRowNum()).isEqualTo(2);
        // The row order is not fixed, so the two codes are joined and checked against both orders.
        assertThat(export.getRow(1).getCell(1).getStringCellValue() + export.getRow(2).getCell(1).getStringCellValue())
                .isIn("M1M2", "M2M1");
        assertThat(export.getRow(2).getCell(21).getStringCellValue()).isEqualTo("2020-05-01");
    }
}
