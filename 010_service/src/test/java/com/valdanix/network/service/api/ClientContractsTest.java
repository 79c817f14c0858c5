/*
 * Builds real Feign clients for the service API interfaces with Spring MVC annotations and
 * encoding, but swaps in an HTTP client that keeps the last request in sent and answers an empty
 * 200. The tests then inspect that request: query strings for pages, DTO fields and id lists, no
 * body for reads, and multipart bodies for file uploads.
 */
package com.valdanix.network.service.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.service.api.file.ZgdFileApi;
import com.valdanix.network.service.api.infocollect.HouseholdSurveyRecordApi;
import com.valdanix.network.service.api.sys.SysUserApi;

import feign.Feign;
import feign.Request;
import feign.Response;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.mock.web.MockMultipartFile;

/**
 * The clients build as the front builds them, and their requests carry what the server binds.
 */
class ClientContractsTest {

    private final MockMultipartFile file = new MockMultipartFile("file", "a.xlsx", null, new byte[]{1});

    private Request sent;

    /**
     * The decoder returns null, so the client methods return null and only the recorded request
     * matters.
     */
    private <T> T client(Class<T> type) {
        return Feign.builder().contract(new SpringMvcContract())
                .encoder(new SpringEncoder(HttpMessageConverters::new))
                .decoder((response, bodyType) -> null)
                .client((request, options) -> {
                    sent = request;
                    return Response.builder().status(200).request(request).headers(Collections.emptyMap()).build();
                })
                .target(type, "http://app");
    }

    /**
     * Checks that the last request was a POST of type multipart/form-data whose body holds the
     * part named file with the original name a.xlsx.
     */
    private void assertMultipartFile() {
        assertThat(sent.httpMethod()).isEqualTo(Request.HttpMethod.POST);
        assertThat(sent.headers().get("Content-Type").iterator().next()).startsWith("multipart/form-data");
        assertThat(new String(sent.body(), StandardCharsets.UTF_8)).contains("name=\"file\"; filename=\"a.xlsx\"");
    }

    @Test
    void userQueriesTravelInTheQueryAndTheImportAsAFilePart() {
        SysUserApi users = client(SysUserApi.class);
        SysUserQueryDTO query = new SysUserQueryDTO();
        query.setRealName("Li");
        users.getPage(new Page<>(2, 5), null);
        // new Page<>(2, 5) means current 2 and size 5, which travel as query parameters.
        assertThat(sent.url()).contains("current=2", "size=5");
        users.getList(query);
        // Only the set field appears; the query object's null fields are left out and nothing goes
        // in the body.
        assertThat(sent.url()).isEqualTo("http://app/sysUser/getList?realName=Li");
        assertThat(sent.body()).isNull();
        users.selectBatchIds(Arrays.asList(1, 2));
        // A list becomes the same parameter repeated once per element.
        assertThat(sent.url()).isEqualTo("http://app/sysUser/selectBatchIds?ids=1&ids=2");
        users.importUser(file);
        assertMultipartFile();
        users.export();
        assertThat(sent.url()).isEqualTo("http://app/sysUser/export");
    }

    @Test
    void surveyRecordPagesAndImagesAndFileIdsReachTheServer() {
        HouseholdSurveyRecordApi records = client(HouseholdSurveyRecordApi.class);
        records.page(new Page<>(2, 5), 7L);
        // The id 7L travels as id, beside the page fields.
        assertThat(sent.url()).contains("current=2", "size=5", "id=7");
        assertThat(sent.body()).isNull();
        records.importImageData(file, 7L);
        assertMultipartFile();
        // The survey id rides in the query while the file goes in the multipart body.
        assertThat(sent.url()).endsWith("?surveyId=7");

        ZgdFileApi files = client(ZgdFileApi.class);
        files.getFileTyy(Arrays.asList(2, 3));
        assertThat(sent.url()).isEqualTo("http://app/file/getFileTyy?ids=2&ids=3");
        files.uploadByFile(file);
        assertMultipartFile();
    }
}
