/*
 * Drives the system-management endpoints (dictionary, organizations, resources, roles, users and
 * the user sheet import) through MockMvc. The checks cover uniqueness, ordering, tree building,
 * cascading status changes, delete refusal and password handling. The organization and user
 * helpers post the usual bodies, so a test only states names, parents and roles. Some endpoints
 * answer a bare true or a plain-text message instead of a JSON object; those are read with
 * asBoolean or text. Ids are predictable because each test starts from truncated tables reseeded
 * from data.sql.
 */
package com.valdanix.network.service.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.mock.web.MockMultipartFile;

class SysManagementJobsTest extends ServiceAppTestBase {

    /**
     * A null parentId leaves out both parentId and unitId; otherwise both are set to the parent's
     * id. Status 1 is sent, so the organization starts enabled.
     */
    private JsonNode organization(String name, Integer type, Integer parentId, int order) throws Exception {
        return post("/sysOrganizationService/addOrUpdate", "{\"name\":\"" + name + "\",\"type\":" + type + ",\"status\":1,\"orderIndex\":"
                + order + (parentId == null ? "" : ",\"parentId\":" + parentId + ",\"unitId\":" + parentId) + "}");
    }

    private JsonNode user(String userName, String realName, int organizationId, String roleIds) throws Exception {
        // roleIds is pasted inside the roles array as it is. An empty string gives an empty array,
        // and "{\"id\":1}" gives one role.
        return post("/sysUserService/addOrUpdate", "{\"userName\":\"" + userName + "\",\"realName\":\"" + realName
                + "\",\"organizationId\":" + organizationId + ",\"status\":1,\"orderIndex\":1,\"roles\":[" + roleIds + "]}");
    }

    @Test
    void dictionaryEntriesKeepTheirOrderUnderTheirRoot() throws Exception {
        // Every entry is added under parentId 1, the seeded root whose code the children take.
        String add = "{\"name\":\"%s\",\"parentId\":1,\"orderIndex\":%d}";
        assertThat(post("/sysDictionaryService/addOrUpdate", String.format(add, "PE", 1)).asBoolean()).isTrue();
        post("/sysDictionaryService/addOrUpdate", String.format(add, "UPVC", 1));
        // A name already used under the same parent is refused, whatever order index is asked for.
        assertThat(post("/sysDictionaryService/addOrUpdate", String.format(add, "PE", 3)).get("msg").asText())
                .isEqualTo("数据已存在,请勿重复添加");
        // Both entries asked for position 1. The later UPVC took it and PE was pushed down to 2.
        assertThat(jdbc.queryForList("SELECT name FROM sys_dictionary WHERE parent_id = 1 ORDER BY order_index", String.class))
                .containsExactly("UPVC", "PE");
        // UPVC moves from 1 to 2, so PE moves up to 1; the child takes its root's code.
        post("/sysDictionaryService/addOrUpdate", "{\"id\":3,\"name\":\"UPVC管\",\"parentId\":1,\"orderIndex\":2}");
        // Ordered by id, PE (id 2) is back at position 1 after UPVC moved to 2. Both children
        // carry the root's code.
        assertThat(jdbc.queryForList("SELECT CONCAT(name, order_index, code) FROM sys_dictionary WHERE parent_id = 1 ORDER BY id",
                String.class)).containsExactly("PE1common", "UPVC管2common");

        // The page lists roots only, one here, with count giving the number of its children.
        JsonNode page = get("/sysDictionaryService/getPage?current=1&size=10");
        assertThat(page.get("total").asInt()).isEqualTo(1);
        assertThat(page.at("/records/0/count").asInt()).isEqualTo(2);
        assertThat(page.at("/records/0/children/1/name").asText()).isEqualTo("UPVC管");
        // keyword filters the children: only the UPVC child is left under the root.
        assertThat(get("/sysDictionaryService/getPage?keyword=UPVC").at("/records/0/children").size()).isEqualTo(1);
        // A keyword matching both children still gives a single root.
        assertThat(get("/sysDictionaryService/getPage?keyword=P").get("total").asInt()).isEqualTo(1);
        assertThat(get("/sysDictionaryService/getList/PE/common").size()).isEqualTo(1);

        // Id 2 is the PE entry; the DELETE answers a bare true.
        assertThat(call(HttpMethod.DELETE, "/sysDictionaryService/deleteById/2", null).asBoolean()).isTrue();
        assertThat(get("/sysDictionaryService/getPage").at("/records/0/count").asInt()).isEqualTo(1);
    }

    @Test
    void organizationsFormATreeAndDisablingReachesTheChildren() throws Exception {
        // The first type-0 organization is accepted.
        assertThat(organization("指挥中心", 0, null, 1).asBoolean()).isTrue();
        organization("巡查一队", 1, null, 2);
        organization("一组", 1, 2, 1);
        // The name is taken under the same parent, so the different order index does not help.
        assertThat(organization("一组", 1, 2, 2).get("msg").asText()).isEqualTo("数据已存在,请勿重复添加");
        // Only one type-0 organization may exist.
        assertThat(organization("指挥中心二", 0, null, 3).get("msg").asText()).isEqualTo("已存在指挥中心或主管单位请检查");
        // Saving the existing type-0 organization under its own id passes the single-organization
        // check.
        assertThat(post("/sysOrganizationService/addOrUpdate", "{\"id\":1,\"name\":\"指挥中心\",\"type\":0,\"status\":1,\"orderIndex\":1}")
                .asBoolean()).isTrue();
        // The user goes into organization 3, the group under 巡查一队.
        user("zhang", "张三", 3, "");

        JsonNode tree = get("/sysOrganizationService/getTree");
        assertThat(tree.size()).isEqualTo(2);
        assertThat(tree.at("/1/children/0/name").asText()).isEqualTo("一组");
        // Users are attached to the tree node of their organization.
        assertThat(tree.at("/1/children/0/users/0/userName").asText()).isEqualTo("zhang");
        // "一" matches both 巡查一队 and its child 一组: the root is listed once.
        assertThat(get("/sysOrganizationService/getTree?keyword=一").size()).isEqualTo(1);

        // Disabling organization 2 also disables its child 3 and the user who belongs to 3.
        post("/sysOrganizationService/operateStatus", "{\"id\":2,\"status\":0}");
        assertThat(jdbc.queryForList("SELECT status FROM sys_organization WHERE id IN (2, 3)", Integer.class)).containsOnly(0);
        assertThat(jdbc.queryForObject("SELECT status FROM sys_user", Integer.class)).isZero();
        // Enabling a child while its parent is disabled is refused. The request itself names the
        // parent.
        assertThat(post("/sysOrganizationService/operateStatus", "{\"id\":3,\"status\":1,\"parentId\":2}").get("msg").asText())
                .isEqualTo("上级部门已停用,不能启用");
        assertThat(post("/sysOrganizationService/operateStatus", "{\"id\":2,\"status\":1}").asBoolean()).isTrue();

        JsonNode count = get("/sysOrganizationService/count?type=1");
        assertThat(count.get("organizationNum").asInt()).isEqualTo(1);
        assertThat(count.get("peopleNum").asInt()).isEqualTo(1);
        assertThat(get("/sysOrganizationService/3").get("name").asText()).isEqualTo("一组");
        // The tree built for a keyword runs from the root down to the matching organization 3.
        assertThat(get("/sysOrganizationService/getTreeWithAllChain?keyword=一组").at("/0/children/0/id").asInt()).isEqualTo(3);
        // The tree is rooted at the given id, so its first node is organization 2 itself.
        assertThat(get("/sysOrganizationService/getTreeById?status=1&id=2").at("/0/id").asInt()).isEqualTo(2);
        assertThat(get("/sysOrganizationService/getList?type=1").size()).isEqualTo(1);
        assertThat(get("/sysOrganizationService/getChildrenById?id=2").at("/0/id").asInt()).isEqualTo(3);
        // Asked with parentId 2, the reply's first element is organization 2.
        assertThat(get("/sysOrganizationService/getParentByParentId?parentId=2").at("/0/id").asInt()).isEqualTo(2);
        // Each organization is named by its path of names, joined with "/".
        assertThat(json.convertValue(get("/sysOrganizationService/getOrganizationSplicing"), List.class))
                .containsExactlyInAnyOrder("指挥中心", "巡查一队", "巡查一队/一组");
        // The map keys are the same slash paths. ~1 is the JSON Pointer escape for "/", so this
        // reads the key 巡查一队/一组.
        assertThat(get("/sysOrganizationService/getOrganizationSplicingMap?keyword=一组").at("/巡查一队~1一组/id").asInt()).isEqualTo(3);
        assertThat(get("/sysOrganizationService/getUsers?orgId=2").at("/0/userName").asText()).isEqualTo("zhang");
        assertThat(json.convertValue(get("/sysOrganizationService/getOrganizations"), Map.class)).hasSize(3);

        // Organization 3 still holds a user, so this single delete is refused.
        assertThat(call(HttpMethod.DELETE, "/sysOrganizationService/delete/3", null).get("msg").asText()).isEqualTo("部门下存在人员,不能删除");
        // Organization 2 still has a child, so this single delete is refused.
        assertThat(call(HttpMethod.DELETE, "/sysOrganizationService/delete/2", null).get("msg").asText()).isEqualTo("存在下级,不能删除");
        assertThat(call(HttpMethod.DELETE, "/sysOrganizationService/delete/1", null).asBoolean()).isTrue();
        // The batch delete answers plain text, not JSON, and removes organization 3.
        assertThat(text(HttpMethod.POST, "/sysOrganizationService/deleteIds", "[3]")).isEqualTo("删除成功");
        // Only organization 2 is left: 1 and 3 were deleted.
        assertThat(json.convertValue(get("/sysOrganizationService/getOrganizations"), Map.class)).containsOnlyKeys("2");
    }

    @Test
    void deepOrganizationsKeepTheirWholeChain() throws Exception {
        String[] names = {"巡查一队", "一组", "一班", "甲", "乙", "丙"};
        for (int i = 0; i < names.length; i++) {
            // Each organization after the first has the previous one as its parent. For example, 丙
            // at index 5 gets parent 5, which is 乙.
            organization(names[i], 1, i == 0 ? null : i, 1);
        }
        assertThat(json.convertValue(get("/sysOrganizationService/getOrganizationSplicing"), List.class))
                .contains("巡查一队/一组/一班/甲/乙/丙");
        assertThat(get("/sysOrganizationService/getOrganizationSplicingMap").at("/巡查一队~1一组~1一班/id").asInt()).isEqualTo(3);
        // Starting from 一组, the tree reaches from its root, 巡查一队, down through 一组 and 一班 to 甲.
        assertThat(get("/sysOrganizationService/getTreeWithAllChain?keyword=一组").at("/0/children/0/children/0/children/0/name").asText())
                .isEqualTo("甲");
        // Rooted at id 2, 一组 is the top node and 一班 its first child.
        assertThat(get("/sysOrganizationService/getTreeById?status=1&id=2").at("/0/children/0/name").asText()).isEqualTo("一班");
    }

    @Test
    void rolesGrantResourcesToUsers() throws Exception {
        // The resource endpoints answer plain text, so text is used here. Resources get ids 1 to 3
        // in the order they are saved.
        assertThat(text(HttpMethod.POST, "/sysResourceService/addOrUpdate", "{\"name\":\"管网管理\",\"type\":0}")).isEqualTo("保存成功");
        text(HttpMethod.POST, "/sysResourceService/addOrUpdate", "{\"name\":\"窨井\",\"type\":0,\"parentId\":1}");
        text(HttpMethod.POST, "/sysResourceService/addOrUpdate", "{\"name\":\"巡查\",\"type\":1}");
        assertThat(get("/sysResourceService/getResTree").at("/0/children/0/name").asText()).isEqualTo("窨井");
        // Type 0 covers two resources, so total is 2 on a page of size 1. The reply names type 0
        // web.
        JsonNode page = get("/sysResourceService/listByPage?current=1&size=1&type=0");
        assertThat(page.get("total").asInt()).isEqualTo(2);
        assertThat(page.at("/records/0/typeName").asText()).isEqualTo("web");

        // Role group 1 is the seeded default group checked further down.
        assertThat(post("/sysRoleService/addOrUpdate", "{\"name\":\"管理员\",\"roleGroupId\":1}").asBoolean()).isTrue();
        post("/sysRoleService/addOrUpdate", "{\"name\":\"巡查员\",\"roleGroupId\":1,\"parentId\":1}");
        // The name is refused even without a group.
        assertThat(post("/sysRoleService/addOrUpdate", "{\"name\":\"管理员\"}").get("msg").asText()).isEqualTo("数据已存在,请勿重复添加");
        // Role 1 is given resources 1 and 3, each with its own permission string, in one request.
        assertThat(post("/sysRoleResourceService/addOrUpdate", "[{\"roleId\":1,\"resourceId\":1,\"permission\":\"rw\"},"
                + "{\"roleId\":1,\"resourceId\":3,\"permission\":\"r\"}]").asBoolean()).isTrue();
        // A copy takes over the role's resources.
        post("/sysRoleService/addOrUpdate", "{\"name\":\"副管理员\",\"roleGroupId\":1,\"copyRoleId\":1}");
        // The copy, role 3, took both of role 1's two grants.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sys_role_resource WHERE role_id = 3", Integer.class)).isEqualTo(2);

        assertThat(get("/sysRoleService/tree").at("/0/children/0/name").asText()).isEqualTo("巡查员");
        assertThat(get("/sysRoleService/groupRoleTree?keyword=副").at("/0/roles/0/name").asText()).isEqualTo("副管理员");
        assertThat(get("/sysRoleGroupService/getList").at("/0/name").asText()).isEqualTo("默认分组");
        // The tree of type-0 resources for role 1 carries each node's permission. The child 窨井 was
        // never granted, so its permission is null.
        JsonNode grants = get("/sysResourceService/tree/0/1");
        assertThat(grants.at("/0/permission").asText()).isEqualTo("rw");
        assertThat(grants.at("/0/children/0/permission").isNull()).isTrue();

        organization("巡查一队", 1, null, 1);
        user("zhang", "张三", 1, "{\"id\":1}");
        assertThat(get("/sysUserRoleService/getRolesByUserId?userId=1").at("/0/name").asText()).isEqualTo("管理员");
        // The user's resources are split by type: type 0 under webResource and type 1 under
        // appResource.
        JsonNode resources = get("/sysResourceService/getUserResource?id=1");
        assertThat(resources.at("/webResource/0/name").asText()).isEqualTo("管网管理");
        assertThat(resources.at("/appResource/0/name").asText()).isEqualTo("巡查");

        // Role 1 is held by user zhang, so it cannot be deleted. A POST to the role's id path is
        // the delete.
        assertThat(post("/sysRoleService/1", null).get("msg").asText()).isEqualTo("该记录正在使用中,不能删除");
        // Role 3, the copy, has no users and is deleted.
        assertThat(post("/sysRoleService/3", null).asBoolean()).isTrue();
        // Deleting resource 2 empties the children of 管网管理.
        assertThat(text(HttpMethod.POST, "/sysResourceService/deleteIds", "[2]")).isEqualTo("删除成功");
        assertThat(get("/sysResourceService/getResTree").at("/0/children").size()).isZero();
    }

    @Test
    void usersAreKeptWithTheirNamesRolesAndPasswords() throws Exception {
        organization("巡查一队", 1, null, 1);
        post("/sysRoleService/addOrUpdate", "{\"name\":\"巡查员\",\"roleGroupId\":1}");
        assertThat(user("zhang", "张三", 1, "{\"id\":1}").asBoolean()).isTrue();
        user("li", "李四", 1, "");
        // The same user name is refused.
        assertThat(user("zhang", "张三", 1, "").get("msg").asText()).isEqualTo("数据已存在,请勿重复添加");
        // A different real name does not help: uniqueness is checked on the user name.
        assertThat(user("zhang", "张三丰", 1, "").get("msg").asText()).isEqualTo("数据已存在,请勿重复添加");
        assertThat(jdbc.queryForList("SELECT username FROM sys_user ORDER BY id", String.class)).containsExactly("zhang", "li");

        // Both users belong to organization 1, so total is 2 on a page of size 1.
        JsonNode page = get("/sysUserService/getPage?current=1&size=1&organizationId=1");
        assertThat(page.get("total").asInt()).isEqualTo(2);
        assertThat(page.get("records").size()).isEqualTo(1);
        // realName matches on part of the name.
        assertThat(get("/sysUserService/getList?realName=李").at("/0/userName").asText()).isEqualTo("li");
        JsonNode detail = get("/sysUserService/1");
        assertThat(detail.get("organizationName").asText()).isEqualTo("巡查一队");
        assertThat(detail.at("/roles/0/name").asText()).isEqualTo("巡查员");
        // The detail reply has no password field.
        assertThat(detail.has("password")).isFalse();

        post("/sysUserService/updateUserBriefInfo", "{\"id\":1,\"realName\":\"张三丰\",\"duty\":\"队员\"}");
        // No order index sent: the user goes to the default place.
        assertThat(post("/sysUserService/updateUser", "{\"id\":1,\"userName\":\"zhang\",\"realName\":\"张三丰\",\"organizationId\":1,\"roles\":[{\"id\":1}]}")
                .asBoolean()).isTrue();
        // li is saved again with an explicit order index of 1.
        post("/sysUserService/updateUser", "{\"id\":2,\"userName\":\"li\",\"realName\":\"李四\",\"organizationId\":1,\"orderIndex\":1,\"roles\":[{\"id\":1}]}");
        // updateById changes only the field that is sent; names and organization stay.
        assertThat(post("/sysUserService/updateById", "{\"id\":2,\"duty\":\"队长\"}").asBoolean()).isTrue();
        // IFNULL turns a missing duty into an empty string, so every row can be compared as one
        // string.
        assertThat(jdbc.queryForList("SELECT CONCAT(username, real_name, IFNULL(duty, '')) FROM sys_user ORDER BY id", String.class))
                .containsExactly("zhang张三丰队员", "li李四队长");
        // Several ids are passed by repeating the query parameter.
        assertThat(get("/sysUserService/selectBatchIds?ids=1&ids=2").findValuesAsText("userName")).containsExactly("zhang", "li");

        post("/sysUserService/operateStatus", "{\"id\":2,\"status\":0}");
        assertThat(jdbc.queryForObject("SELECT status FROM sys_user WHERE id = 2", Integer.class)).isZero();
        // Status 5 is refused.
        assertThat(post("/sysUserService/operateStatus", "{\"id\":2,\"status\":5}").get("msg").asText()).isEqualTo("参数错误");
        // A wrong old password is refused with the login-failure message.
        assertThat(post("/sysUserService/modifyPassword", "{\"id\":1,\"oldPass\":\"wrong\",\"newPass\":\"abc\"}").get("msg").asText())
                .isEqualTo("用户名或密码错误");
        // The new user's password is 123456, so it works as the old password.
        assertThat(post("/sysUserService/modifyPassword", "{\"id\":1,\"oldPass\":\"123456\",\"newPass\":\"abc\"}").asBoolean()).isTrue();
        assertThat(post("/sysUserService/modifyPassword", "{\"id\":1,\"oldPass\":\"abc\",\"newPass\":\"xyz\"}").asBoolean()).isTrue();
        // The reset brings the password back to 123456, which the next change proves.
        assertThat(post("/sysUserService/resetPassword/1", null).asBoolean()).isTrue();
        assertThat(post("/sysUserService/modifyPassword", "{\"id\":1,\"oldPass\":\"123456\",\"newPass\":\"abc\"}").asBoolean()).isTrue();

        assertThat(call(HttpMethod.DELETE, "/sysUserService/delete/1", null).asBoolean()).isTrue();
        // The batch delete answers plain text.
        assertThat(text(HttpMethod.POST, "/sysUserService/deleteIds", "[2]")).isEqualTo("删除成功");
        assertThat(get("/sysUserService/getList").size()).isZero();
    }

    @Test
    void anExportedUserSheetImportsBack() throws Exception {
        organization("巡查一队", 1, null, 1);
        // The two organizations give the import the path 巡查一队/一组 to resolve.
        organization("一组", 1, 1, 1);
        Workbook sheet = workbook("/sysUserService/export");
        Sheet users = sheet.getSheetAt(0);
        // The header is in the second row (index 1), so data rows start at index 2.
        Row header = users.getRow(1);
        assertThat(header.getCell(0).getStringCellValue()).isEqualTo("序号");
        // Columns are sequence number, user name, real name and organization path with names
        // joined by "/".
        String[][] rows = {{"1", "wang", "王五", "巡查一队/一组"}, {"2", "zhao", "赵六", "巡查一队"}};
        for (int r = 0; r < rows.length; r++) {
            Row row = users.createRow(2 + r);
            for (int c = 0; c < 4; c++) {
                row.createCell(c).setCellValue(rows[r][c]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The edited workbook is written back to bytes so it can be uploaded as the file part.
        sheet.write(out);
        mvc.perform(multipart("/sysUserService/importUser").file(new MockMultipartFile("file", "users.xlsx", null, out.toByteArray())))
                .andExpect(status().isOk());
        // wang's path 巡查一队/一组 resolves to organization 2, and zhao's 巡查一队 to organization 1.
        assertThat(jdbc.queryForList("SELECT CONCAT(username, real_name, organization_id) FROM sys_user ORDER BY id", String.class))
                .containsExactly("wang王五2", "zhao赵六1");

        // The same sheet again: the user names exist now.
        String again = mvc.perform(multipart("/sysUserService/importUser").file(new MockMultipartFile("file", "users.xlsx", null, out.toByteArray())))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        // No status is checked on the repeated import. Its msg names the sequence number of the
        // first row whose user name already exists.
        assertThat(json.readTree(again).get("msg").asText()).isEqualTo("序号：1,用户已存在");
    }
}
