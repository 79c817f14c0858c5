/*
 * Checks the front's file endpoints against the running service and file apps. Uploads must end up
 * in the bucket byte for byte, and an app package upload must yield a QR-code record pointing at
 * it. Plain records must be saved, listed by ids and downloaded from the front's upload folder.
 * Stored bytes are read back by asking the file app itself for a link, bypassing the front.
 */
package com.valdanix.network.front;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockMultipartHttpServletRequestBuilder;
import org.springframework.util.StreamUtils;
import org.springframework.web.client.RestTemplate;

class FrontFileJobsTest extends FrontTestBase {

    /**
     * The bytes that the file app keeps under a record's address (bucket/key).
     */
    private byte[] stored(String address) throws Exception {
        // Strips the bucket up to the first slash to get the key the file app expects, asks it for
        // a link, then reads the object over HTTP.
        String link = new RestTemplate().postForObject("http://127.0.0.1:" + filePort + "/file/minio/getFileUrl?fileName="
                + address.substring(address.indexOf('/') + 1), null, JsonNode.class).get("data").asText();
        try (InputStream in = new URL(link).openStream()) {
            return StreamUtils.copyToByteArray(in);
        }
    }

    /**
     * Params are name/value pairs in order, so an odd count fails on the missing value; the file
     * part carries no content type.
     */
    private JsonNode upload(String name, byte[] content, String... params) throws Exception {
        MockMultipartHttpServletRequestBuilder request = multipart("/file/upload").file(new MockMultipartFile("file", name, null, content));
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return json.readTree(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void uploadsLandInTheBucketAndAnAppGetsItsQrCode() throws Exception {
        byte[] report = "巡查日报".getBytes(StandardCharsets.UTF_8);
        JsonNode first = upload("report.txt", report, "type", "4", "des", "日报");
        assertThat(first.get("code").asInt()).isEqualTo(1);
        assertThat(stored(first.at("/data/address").asText())).isEqualTo(report);

        // A multi-megabyte package whose content is the same on every run, thanks to seed 7,
        // compared byte for byte after storage.
        byte[] apk = new byte[6_000_000];
        new Random(7).nextBytes(apk);
        JsonNode app = upload("app.apk", apk, "type", "5", "name", "巡查App", "version", "1.2.0");
        String apkAddress = app.at("/data/address").asText();
        assertThat(stored(apkAddress)).isEqualTo(apk);

        JsonNode qr = get("/file/getAppUrl").get("data");
        // getAppUrl returns the QR record of type 6 carrying the version given at upload; its
        // image decodes to the package's address.
        assertThat(qr.get("fileType").asInt()).isEqualTo(6);
        assertThat(qr.get("versionNumber").asText()).isEqualTo("1.2.0");
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(
                ImageIO.read(new ByteArrayInputStream(stored(qr.get("address").asText()))))));
        assertThat(new QRCodeReader().decode(bitmap).getText()).isEqualTo(apkAddress);
        // Three rows: the report, the package and the QR image record.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM file", Integer.class)).isEqualTo(3);

        MvcResult none = mvc.perform(multipart("/file/upload").param("type", "4")).andReturn();
        // A multipart request with no file part is turned away with 400.
        assertThat(none.getResponse().getStatus()).isEqualTo(400);
    }

    @Test
    void recordsAreSavedReadBackAndDownloaded() throws Exception {
        assertThat(post("/file/addFile", "{\"fileName\":\"a.png\",\"fileType\":1,\"seaWeedfsMasterUrl\":\"http://127.0.0.1:9333/\","
                + "\"fid\":\"3,0163\",\"suffix\":\"png\",\"id\":\"9\"}").get("code").asInt()).isEqualTo(1);
        // The address joins master URL, fid and '.' plus suffix; the body's id lands in
        // file_dfs_id while the row itself gets id 1.
        assertThat(jdbc.queryForMap("SELECT address, file_dfs_fid, file_dfs_id FROM file WHERE id = 1"))
                .containsEntry("address", "http://127.0.0.1:9333/3,0163.png").containsEntry("file_dfs_id", "9");
        post("/file/addFileTyy", "{\"fileName\":\"巡查报告.pdf\",\"address\":\"report.pdf\",\"fileType\":4}");
        post("/file/addFileTyy", "{\"fileName\":\"照片.jpg\",\"address\":\"photo.jpg\",\"fileType\":1}");
        // The two addFileTyy records take ids 2 and 3 and come back in that order.
        JsonNode files = get("/file/getFileTyy?ids=2&ids=3").get("data");
        assertThat(files.findValuesAsText("fileName")).containsExactly("巡查报告.pdf", "照片.jpg");

        // The front serves downloads from UPLOAD_PATH by the stored address, so the file is
        // written there under the record's address report.pdf.
        Files.createDirectories(Paths.get(UPLOAD_PATH));
        Files.write(Paths.get(UPLOAD_PATH, "report.pdf"), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        MvcResult download = perform(HttpMethod.GET, "/file/download/report.pdf", null);
        assertThat(download.getResponse().getContentAsString()).isEqualTo("%PDF-1.4");
        assertThat(download.getResponse().getHeader("Content-Disposition")).contains("%E5%B7%A1%E6%9F%A5%E6%8A%A5%E5%91%8A.pdf");
        // A name of .. must answer 404 instead of resolving to a path at or above UPLOAD_PATH.
        assertThat(perform(HttpMethod.GET, "/file/download/..", null).getResponse().getStatus()).isEqualTo(404);
    }
}
