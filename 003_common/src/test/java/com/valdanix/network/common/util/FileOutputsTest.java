package com.valdanix.network.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.multipart.MultipartFile;

class FileOutputsTest {

    @TempDir
    Path dir;

    @Test
    void qrCodeImageReadsBackAsItsContent() throws Exception {
        String image = dir.resolve("erweima/app.jpg").toString();
        assertThat(ZXingUtil.encodeQRCodeImage("bucket/file/apk/2026/12/17/app.apk", "utf-8", image, 400, 400,
                dir.resolve("logo/missing.png").toString())).isTrue();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new BufferedImageLuminanceSource(ImageIO.read(new File(image)))));
        assertThat(new QRCodeReader().decode(bitmap).getText()).isEqualTo("bucket/file/apk/2026/12/17/app.apk");

        MultipartFile part = MultipartFileUtils.fileToMultipartFile(new File(image));
        assertThat(part.getName()).isEqualTo("file");
        assertThat(part.getOriginalFilename()).isEqualTo("app.jpg");
        assertThat(part.getBytes()).isEqualTo(Files.readAllBytes(new File(image).toPath()));
    }

    @Test
    void exportsAttachTheDownloadNameWithItsExtension() throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        XSSFWorkbook workbook = new XSSFWorkbook();
        workbook.createSheet("s").createRow(0).createCell(0).setCellValue("x");
        ExportUtil.excelExport(new MockHttpServletRequest(), response, workbook, "管点 数据");
        assertThat(response.getHeader("Content-Disposition")).contains("filename*=UTF-8''%E7%AE%A1%E7%82%B9%20%E6%95%B0%E6%8D%AE.xlsx");
        assertThat(new XSSFWorkbook(new java.io.ByteArrayInputStream(response.getContentAsByteArray()))
                .getSheetAt(0).getRow(0).getCell(0).getStringCellValue()).isEqualTo("x");

        Path file = Files.write(dir.resolve("stored.bin"), new byte[]{1, 2, 3});
        MockHttpServletResponse download = new MockHttpServletResponse();
        ExportUtil.fileExport("报告.pdf", file.toFile(), download);
        assertThat(download.getContentAsByteArray()).containsExactly(1, 2, 3);
        assertThat(download.getHeader("Content-Disposition")).contains(".pdf");
    }
}
