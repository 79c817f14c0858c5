/*
 * Declares a Feign client that posts one multipart file to the file service's upload endpoint;
 * when the remote call fails, the configured fallback answers with the shared failure Result
 * instead.
 */
package com.valdanix.network.file.api.api;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.file.api.callback.FileApiCallBack;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.multipart.MultipartFile;

/**
 * Feign looks up the target by this service name, and the fallback class must be a Spring bean
 * that implements this interface.
 */
@FeignClient(name = "smart-network-file-app", fallback = FileApiCallBack.class)
public interface FileApi {

    @ApiOperation("文件上传")
    @PostMapping(value = "/feign/file/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Result<?> upload(MultipartFile multipartFile);
}
