/*
 * Runs the file app in-process with the bucket set to smart-network-test and drives its
 * controllers through MockMvc, then reads the stored objects back over plain HTTP from the links
 * the answers carry. One test walks an object's whole life: a multipart upload, an upload from a
 * string, fetching a link by key, deleting by key and the 404 that follows. It ends with the
 * failures when no file name is sent.
 */
package com.valdanix.network.file.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.util.StreamUtils;

/**
 * The file app on S3Proxy, the MinIO stand-in that the test command starts.
 */
@SpringBootTest(properties = "minio.bucket-name=smart-network-test")
@AutoConfigureMockMvc
class MinioControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Performs the request and parses the body as UTF-8 JSON; each answer read here is a Result
     * with code, msg and data, code 1 meaning success as asserted below.
     */
    private JsonNode call(RequestBuilder request) throws Exception {
        return new ObjectMapper().readTree(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Opens the link outside MockMvc, appends the body only on status 200 and returns the status,
     * so a 404 leaves body empty instead of throwing from getInputStream.
     */
    private static int fetch(String link, StringBuilder body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        if (connection.getResponseCode() == 200) {
            try (InputStream in = connection.getInputStream()) {
                body.append(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
            }
        }
        return connection.getResponseCode();
    }

    @Test
    void filesGoIntoTheBucketAndComeBackByTheirLinks() throws Exception {
        JsonNode upload = call(multipart("/file/minio/upload")
                .file(new MockMultipartFile("file", "巡查日报.txt", "text/plain", "日报内容".getBytes(StandardCharsets.UTF_8))));
        assertThat(upload.get("code").asInt()).isEqualTo(1);
        assertThat(upload.at("/data/name").asText()).isEqualTo("巡查日报.txt");
        String value = upload.at("/data/value").asText();
        // The value is bucket/folder/type/name: a text upload lands under office/txt and keeps its
        // .txt suffix.
        assertThat(value).startsWith("smart-network-test/office/txt/").endsWith(".txt");
        StringBuilder body = new StringBuilder();
        assertThat(fetch(upload.at("/data/fileUrl").asText(), body)).isEqualTo(200);
        assertThat(body.toString()).isEqualTo("日报内容");

        JsonNode stream = call(post("/feign/file/uploadByStream").param("string", "流内容").param("fileName", "photo.JPG"));
        // A .JPG name goes under image/jpg, lower-cased, while the stored name keeps its
        // upper-case suffix.
        assertThat(stream.at("/data/value").asText()).contains("/image/jpg/").endsWith(".JPG");
        StringBuilder streamed = new StringBuilder();
        fetch(stream.at("/data/fileUrl").asText(), streamed);
        assertThat(streamed.toString().getBytes(StandardCharsets.ISO_8859_1)).isEqualTo("流内容".getBytes(StandardCharsets.ISO_8859_1));

        String key = value.substring(value.indexOf('/') + 1);
        String link = call(post("/file/minio/getFileUrl").param("fileName", key)).get("data").asText();
        assertThat(fetch(link, new StringBuilder())).isEqualTo(200);
        assertThat(call(post("/file/minio/delete").param("fileName", key)).get("data").asText()).isEqualTo("删除成功");
        assertThat(fetch(link, new StringBuilder())).isEqualTo(404);
        // No file named: the storage refuses, and so does the answer.
        assertThat(call(post("/file/minio/delete")).get("code").asInt()).isZero();
        assertThat(call(post("/file/minio/getFileUrl")).get("code").asInt()).isZero();
    }
}
