package com.valdanix.network.common.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ResultTest {

    @Test
    void failureHasCodeZeroAndSurvivesJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Result<Map<String, Object>> back = mapper.readValue(mapper.writeValueAsString(Result.fail("上传失败")),
                new TypeReference<Result<Map<String, Object>>>() { });
        assertThat(back.getCode()).isEqualTo(0);
        assertThat(back.getMsg()).isEqualTo("上传失败");

        Result<?> ok = mapper.readValue(mapper.writeValueAsString(Result.success("保存成功")), Result.class);
        assertThat(ok.getCode()).isNotEqualTo(0);
        assertThat(ok.getData()).isEqualTo("保存成功");
    }
}
