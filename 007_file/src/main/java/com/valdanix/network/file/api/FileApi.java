package com.valdanix.network.file.api;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.ByteTransferDTO;

import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务接口
 */
@FeignClient(name = "smart-network-file-app")
public interface FileApi {

    /**
     * 文件上传接口
     *
     * @param file MultipartFile
     * @return 上传结果
     */
    @ApiOperation(value = "文件上传")
    @PostMapping(value = "/feign/file/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Result upload(@RequestPart MultipartFile file);

    /**
     * 文件流上传接口
     *
     * @param byteTransferDTO 字节传输类
     * @return 上传结果
     */
    @ApiOperation(value = "文件上传流")
    @PostMapping(value = "/feign/file/uploadByStream", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Result<Map<String, Object>> uploadByStream(@RequestPart ByteTransferDTO byteTransferDTO);
}
