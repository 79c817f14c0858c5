/*
 * Drives the area, road and operation-log endpoints through MockMvc and checks both their JSON
 * replies and the rows they leave behind. Each test starts from truncated tables, so ids are
 * predictable: the first saved area or road is 1, the next 2, and so on. Area tests build a
 * three-level tree and then check duplicate names, paging, the ancestor path column, delete
 * refusal and moving a subtree. Road tests check name and code uniqueness and the area-name
 * filter. The log test checks that the fields it sends are stored unchanged.
 */
package com.valdanix.network.service.app;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

class GeographyAndLogJobsTest extends ServiceAppTestBase {

    @Test
    void areasFormATree() throws Exception {
        // No parentId is sent, so this area becomes a top-level node; it gets id 1 because the
        // table was just emptied.
        assertThat(post("/areaService/saveOrModify", "{\"areaName\":\"西湖区\",\"code\":\"A1\",\"areaLevel\":1}").asBoolean()).isTrue();
        post("/areaService/saveOrModify", "{\"areaName\":\"转塘镇\",\"code\":\"A2\",\"areaLevel\":2,\"parentId\":1}");
        post("/areaService/saveOrModify", "{\"areaName\":\"龙坞村\",\"code\":\"A3\",\"areaLevel\":3,\"parentId\":2}");
        // The name is taken under parent 1, so the save fails even though the code A9 is new.
        // Failures come back as a 200 body with a msg field.
        assertThat(post("/areaService/saveOrModify", "{\"areaName\":\"转塘镇\",\"code\":\"A9\",\"parentId\":1}").get("msg").asText())
                .isEqualTo("名称已存在");

        // Parent 0 is the virtual root, so the single real root is listed with its descendants
        // nested under childs.
        JsonNode tree = get("/areaService/tree/0");
        assertThat(tree.size()).isEqualTo(1);
        assertThat(tree.at("/0/childs/0/childs/0/areaName").asText()).isEqualTo("龙坞村");
        // The tree asked for from id 2 lists area 2, whose first child carries the id 3 in its key
        // field.
        assertThat(get("/areaService/tree/2").at("/0/childs/0/key").asInt()).isEqualTo(3);
        // parent_id_path lists the ancestors from the virtual root down, joined by commas: area 3
        // sits under 2, which sits under 1, which sits under 0.
        assertThat(jdbc.queryForObject("SELECT parent_id_path FROM area WHERE id = 3", String.class)).isEqualTo("0,1,2");

        // With hasSelf=1 the parent row is put before its children in records, but total counts
        // only the one child. That gives 1 as the total while records holds ids 1 and 2.
        JsonNode page = get("/areaService/getAreaPage?parentId=1&hasSelf=1");
        assertThat(page.get("total").asInt()).isEqualTo(1);
        assertThat(page.at("/records/0/id").asInt()).isEqualTo(1);
        assertThat(page.at("/records/1/id").asInt()).isEqualTo(2);
        assertThat(get("/areaService/getDetail/2").get("parentName").asText()).isEqualTo("西湖区");
        // The ids travel as one comma-separated path segment.
        assertThat(get("/areaService/listArea/2,3").size()).isEqualTo(2);
        // The id-to-name map arrives as a JSON object, so its keys are strings.
        assertThat(json.convertValue(get("/areaService/getAreas"), Map.class)).containsEntry("3", "龙坞村");

        // Area 2 still has area 3 under it, so deleting it is refused.
        assertThat(post("/areaService/deleteId", "[2]").get("msg").asText()).isEqualTo("该节点下存在子节点，不可删除!");
        assertThat(post("/areaService/deleteId", "[3]").asBoolean()).isTrue();
        // Once area 3 is gone, area 2 is still in the tree but its childs list is empty.
        assertThat(get("/areaService/tree/0").at("/0/childs/0/childs").size()).isZero();

        // Parent 0 is the top level; a top-level area moved under it takes its child along.
        assertThat(post("/areaService/saveOrModify", "{\"areaName\":\"余杭区\",\"code\":\"A4\",\"areaLevel\":1,\"parentId\":0}").asBoolean()).isTrue();
        post("/areaService/saveOrModify", "{\"id\":1,\"areaName\":\"西湖区\",\"code\":\"A1\",\"areaLevel\":2,\"parentId\":4}");
        // Moving area 1 under area 4 rewrites the stored path of its descendant, area 2, from 0,1
        // to 0,4,1.
        assertThat(jdbc.queryForObject("SELECT parent_id_path FROM area WHERE id = 2", String.class)).isEqualTo("0,4,1");
    }

    @Test
    void roadsCarryTheirAreaName() throws Exception {
        // The area is created so that road 1 can point at it and carry its name.
        post("/areaService/saveOrModify", "{\"areaName\":\"西湖区\",\"code\":\"A1\",\"areaLevel\":1}");
        assertThat(post("/roadService/saveOrModify", "{\"roadName\":\"之江路\",\"code\":\"R1\",\"areaId\":1}").asBoolean()).isTrue();
        // A road without an areaId is accepted; it later has no area name to match a filter on.
        post("/roadService/saveOrModify", "{\"roadName\":\"梅灵路\",\"code\":\"R2\"}");
        // The name clashes with road 2, so the save fails even though the code R3 is new.
        assertThat(post("/roadService/saveOrModify", "{\"roadName\":\"梅灵路\",\"code\":\"R3\"}").get("msg").asText())
                .isEqualTo("道路名称已存在");
        // The code clashes with road 1, so the save fails even though the name is new.
        assertThat(post("/roadService/saveOrModify", "{\"roadName\":\"新路\",\"code\":\"R1\"}").get("msg").asText())
                .isEqualTo("道路编号已存在");

        // The areaName filter matches on part of the name: 西湖 finds the road in 西湖区 but not the
        // road that has no area.
        JsonNode page = get("/roadService/getRoadPage?current=1&size=10&areaName=西湖");
        assertThat(page.get("total").asInt()).isEqualTo(1);
        assertThat(page.at("/records/0/areaName").asText()).isEqualTo("西湖区");
        assertThat(get("/roadService/listRoad").size()).isEqualTo(2);
        assertThat(get("/roadService/1").get("roadName").asText()).isEqualTo("之江路");

        assertThat(post("/roadService/deleteByIds", "[2]").asBoolean()).isTrue();
        // After road 2 is deleted, the id-to-name map keeps only road 1, under the string key "1".
        assertThat(json.convertValue(get("/roadService/getRoads"), Map.class)).containsOnlyKeys("1");
        // Reading an id that no longer exists still answers 200, with an error msg instead of a
        // road.
        assertThat(get("/roadService/2").get("msg").asText()).isEqualTo("数据错误");
    }

    @Test
    void theOperationLogKeepsWhatItIsSent() throws Exception {
        // operateTime is sent as epoch milliseconds.
        assertThat(post("/operateLogService/operateLog", "{\"operator\":\"admin\",\"operateTime\":1765000000000,"
                + "\"operateActive\":\"新增用户,用户名为:zhang\",\"executeTime\":12,\"operatorType\":\"新增用户\"}").asBoolean()).isTrue();
        // The JDBC driver returns execute_time as a Long, so the expected value has to be 12L
        // rather than 12.
        assertThat(jdbc.queryForMap("SELECT operator, operate_active, execute_time FROM operate_log"))
                .containsEntry("operator", "admin").containsEntry("operate_active", "新增用户,用户名为:zhang")
                .containsEntry("execute_time", 12L);
    }
}
