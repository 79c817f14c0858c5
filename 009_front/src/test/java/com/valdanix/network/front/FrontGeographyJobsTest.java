/*
 * Drives area, road and pull-down endpoints through the front, checking saves, duplicate refusals,
 * trees, pages, details, deletes and the id-keyed choice maps that follow them. The service
 * answers each save with a Boolean, and its failures still arrive as code 0 with their message.
 */
package com.valdanix.network.front;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class FrontGeographyJobsTest extends FrontTestBase {

    @Test
    void areasThroughTheFront() throws Exception {
        assertThat(post("/area/saveOrUpdate", "{\"areaName\":\"西湖区\",\"code\":\"A1\",\"areaLevel\":1}").get("data").asBoolean()).isTrue();
        // The child's parentId 1 is the first area, since ids restart after the tables are
        // emptied.
        post("/area/saveOrUpdate", "{\"areaName\":\"转塘镇\",\"code\":\"A2\",\"areaLevel\":2,\"parentId\":1}");
        // The service's failed Result reaches the user though the client expects a Boolean.
        JsonNode duplicate = post("/area/saveOrUpdate", "{\"areaName\":\"转塘镇\",\"code\":\"A3\",\"parentId\":1}");
        assertThat(duplicate.get("code").asInt()).isZero();
        assertThat(duplicate.get("msg").asText()).isEqualTo("名称已存在");

        // The tree from root 0 lists the district first, and its first child is the town saved
        // under it.
        assertThat(get("/area/tree/0").at("/data/0/childs/0/areaName").asText()).isEqualTo("转塘镇");
        assertThat(get("/area/getAllByPage?current=1&size=1").at("/data/total").asInt()).isEqualTo(2);
        JsonNode detail = get("/area/2").get("data");
        assertThat(detail.get("code").asText()).isEqualTo("A2");
        // The detail resolves parentId to the parent's name.
        assertThat(detail.get("parentName").asText()).isEqualTo("西湖区");
        assertThat(get("/area/listArea/2").get("data").size()).isEqualTo(1);

        // Deleting an area that has a child is refused; after the child is deleted, the pull-down
        // keeps only key 1.
        assertThat(call(HttpMethod.DELETE, "/area/deleteByIds", "[1]").get("msg").asText()).isEqualTo("该节点下存在子节点，不可删除!");
        assertThat(call(HttpMethod.DELETE, "/area/deleteByIds", "[2]").get("data").asBoolean()).isTrue();
        assertThat(json.convertValue(get("/pullDown/getAreas").get("data"), Map.class)).containsOnlyKeys("1");
    }

    @Test
    void roadsThroughTheFront() throws Exception {
        post("/area/saveOrUpdate", "{\"areaName\":\"西湖区\",\"code\":\"A1\",\"areaLevel\":1}");
        assertThat(post("/road/saveOrModify", "{\"roadName\":\"之江路\",\"code\":\"R1\",\"areaId\":1}").get("data").asBoolean()).isTrue();
        // A road without areaId is still saved; a second road with the same name but a new code is
        // refused.
        post("/road/saveOrModify", "{\"roadName\":\"梅灵路\",\"code\":\"R2\"}");
        assertThat(post("/road/saveOrModify", "{\"roadName\":\"梅灵路\",\"code\":\"R3\"}").get("msg").asText()).isEqualTo("道路名称已存在");

        // areaName filters by part of the name: 西湖 matches the area 西湖区 of road R1.
        assertThat(get("/road/page?current=1&size=10&areaName=西湖").at("/data/records/0/roadName").asText()).isEqualTo("之江路");
        assertThat(get("/road/listRoad").get("data").size()).isEqualTo(2);
        assertThat(get("/road/1").at("/data/areaName").asText()).isEqualTo("西湖区");
        assertThat(call(HttpMethod.DELETE, "/road/delete", "[2]").get("data").asBoolean()).isTrue();
        assertThat(json.convertValue(get("/pullDown/getRoads").get("data"), Map.class)).containsOnlyKeys("1");
        // Reading a deleted road yields the message 数据错误 instead of empty data.
        assertThat(get("/road/2").get("msg").asText()).isEqualTo("数据错误");
    }

    @Test
    void pullDownsListEveryChoice() throws Exception {
        String[] enums = {"getPipeCategory", "getManholeCateGory", "getManholeType", "getCovShape", "getCovMaterial",
                "getManholeStyle", "getDisplayLevel", "getStatus", "getDataSource", "getInspectionCovGrade", "getTrueFalse",
                "getPipeLineShapeType", "getCarrierNature", "getPipeLineDir", "getPipeLineMaterial", "getPipeLineLiningMaterial",
                "getPipeLinePressureDatum", "getPipeLineLayMethod", "getPipeClass", "getSewagePlantFacilitiesType",
                "getSewageTreatmentLevel", "getPumpHouseSmallType", "getDrainageUserCategory", "getGutterInletShape"};
        for (String path : enums) {
            // Each enum pull-down must offer at least two choices; as() names the failing path.
            assertThat(get("/pullDown/" + path).get("data").size()).as(path).isGreaterThan(1);
        }
        assertThat(get("/pullDown/getTrueFalse").at("/data/0").asText()).isEqualTo("否");
        // Only success is checked for organizations, not their count.
        assertThat(get("/pullDown/getOrganization").get("code").asInt()).isEqualTo(1);
    }
}
