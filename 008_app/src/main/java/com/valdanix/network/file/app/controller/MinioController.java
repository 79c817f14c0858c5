/*
 * Exposes POST endpoints under both /file/minio and /feign/file that upload, delete and presign
 * files in the one bucket named by MinioConst, passing every storage call to MinioUtil's static
 * methods. Each handler catches any exception from MinioUtil and returns a failed Result in its
 * place. MinioUtil's client must already have been built by its own startup hook before these
 * handlers run.
 */
package com.valdanix.network.file.app.controller;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.RtnInfoEnum;
import com.valdanix.network.dto.query.ByteTransferDTO;
import com.valdanix.network.file.app.util.MinioConst;
import com.valdanix.network.file.app.util.MinioUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * minio文件服务
 */
@RestController
@RequestMapping({"/file/minio","/feign/file"})
@Api(tags = "minio文件服务")
public class MinioController {

    private static final Logger log = LoggerFactory.getLogger(MinioController.class);
    @Autowired
    private MinioConst minioConst;

    @PostConstruct
    public void init(){
        log.error("==============初始化=======================");
    }

    @PostMapping("upload")
    public Result upload(@RequestParam(value = "file") MultipartFile multipartFile) {
        try {

            // The map holds the URL-decoded original name under "name", bucket/objectKey under
            // "value" and a presigned GET URL under "fileUrl". The stored key is generated and is
            // not the client's file name.
            Map<String,String> map = MinioUtil.upload(minioConst.getBucketName(), multipartFile);

            return Result.success(map);

        }catch (Exception e) {

            e.printStackTrace();

            return Result.fail( "fail===" + e.getMessage() );
        }
    }



    @PostMapping("uploadByStream")
    public Result<?> uploadByStream(ByteTransferDTO dto) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so a string
            // built from raw bytes this way turns back into those same bytes. The DTO's file name
            // supplies only the extension used to pick the folder.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(dto.getString().getBytes(StandardCharsets.ISO_8859_1));
            Map<String,String> map = MinioUtil.upload(minioConst.getBucketName(), dto.getFileName(), byteArrayInputStream);
            return Result.success(map);
        }catch (Exception e) {
            e.printStackTrace();
            return Result.fail( "uploadByStreamFail===" + e.getMessage() );
        }
    }


    @PostMapping("delete")
    @ApiOperation(value = "文件删除")
    @ApiImplicitParam(name = "fileName", value = "文件名")
    public Result<String> delete(String fileName) {

        try {

            // fileName is the object key inside the configured bucket, so the bucket prefix that
            // upload puts in "value" must be left out.
            MinioUtil.deleteFile(minioConst.getBucketName(),fileName);

        } catch (Exception e) {

            e.printStackTrace();

            log.error("文件删除失败");
            return Result.fail("文件删除失败");

        }
        return Result.success(RtnInfoEnum.DELETE_SUCCESS.getValue());
    }


    @PostMapping("getFileUrl")
    @ApiOperation(value = "获取文件下载地址")
    @ApiImplicitParam(name = "fileName", value = "文件名")
    public Result<String> getFileUrl(String fileName) {

        String fileUrl = null;

        try {

            // The two-argument overload sets no expiry, so the link lasts the SDK's default time.
            fileUrl = MinioUtil.getFileUrl(minioConst.getBucketName(), fileName);

        } catch (Exception e) {

            e.printStackTrace();

            log.error("获取文件下载地址失败");
            return Result.fail("获取文件下载地址失败");

        }
        return Result.success(fileUrl);
    }

}
