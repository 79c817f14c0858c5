/*
 * Runs one user through add, duplicate add, update and delete via the service endpoints, then
 * checks that operate_log holds one row per user call with the expected type, activity text and a
 * non-negative execution time.
 */
package com.valdanix.network.service.app;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class UserOperationLogTest extends ServiceAppTestBase {

    @Test
    void addingChangingAndDeletingAUserEachLeaveALogRow() throws Exception {
        post("/sysOrganizationService/addOrUpdate", "{\"name\":\"巡查一队\",\"type\":1,\"status\":1,\"orderIndex\":1}");
        String zhang = "{\"userName\":\"zhang\",\"realName\":\"张三\",\"organizationId\":1,\"orderIndex\":1,\"roles\":[]}";
        post("/sysUserService/addOrUpdate", zhang);
        // Repeating the same add is expected to produce the duplicate-error log row rather than a
        // second user.
        post("/sysUserService/addOrUpdate", zhang);
        // Prefixing id 1 targets the user the test takes to be the one just added, with the real
        // name changed.
        post("/sysUserService/updateUser", zhang.replace("{", "{\"id\":1,").replace("张三", "张三丰"));
        text(HttpMethod.POST, "/sysUserService/deleteIds", "[1]");

        // The rows are written in the background.
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM operate_log");
        // Polls at most 50 times at 100 ms, about five seconds, and stops once four rows exist.
        for (int i = 0; i < 50 && rows.size() < 4; i++) {
            Thread.sleep(100);
            rows = jdbc.queryForList("SELECT * FROM operate_log");
        }
        assertThat(rows).extracting(r -> r.get("operator_type") + "|" + r.get("operate_active")).containsExactlyInAnyOrder(
                "新增用户|新增用户,用户名为:zhang", "新增用户|新增用户出现异常，数据已存在,请勿重复添加,用户名为:zhang",
                "修改用户|修改用户,用户名为:zhang", "删除用户|删除用户,用户名为:zhang");
        assertThat(rows).allSatisfy(r -> assertThat((Long) r.get("execute_time")).isNotNegative());
    }
}
