/*
 * Declares a Feign client for the file endpoints of smart-network-service-app, so code in other
 * modules calls these methods and Spring Cloud OpenFeign turns each call into an HTTP request.
 * Metadata calls send or return FileDto and FileQuery as JSON. upload and uploadByFile post
 * multipart forms, and download returns the raw response bytes. Most methods wrap their payload in
 * Result, so callers read it out of the wrapper, and FileCallback supplies the reply when a call
 * fails.
 */
package com.valdanix.network.service.api.file;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.ByteTransferDTO;
import com.valdanix.network.dto.query.file.FileQuery;
import com.valdanix.network.dto.response.file.FileDto;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.FileCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * Every client in this document uses this same service name, so all their requests go to the one
 * service.
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = FileCallback.class)
@Api(tags = "文件Api")
public interface ZgdFileApi extends ISmartNetworkApi {

    @PostMapping("/file/addFile")
    @ApiOperation("新增文件地址")
    @ApiImplicitParam(name = "fileDto", value = "文件信息", dataType = "FileQuery")
    Result<?> addFile(@RequestBody FileQuery fileQuery);

    @PostMapping("/file/addFileTyy")
    @ApiOperation("新增文件地址(天翼云)")
    @ApiImplicitParam(name = "fileDto", value = "文件信息", dataType = "FileDto")
    Result<?> addFileTyy(@RequestBody FileDto fileDto);

    /**
     * Feign sends each id as its own ids query parameter, so [3, 7] becomes ids=3&ids=7.
     */
    @GetMapping("/file/getFileTyy")
    @ApiOperation("获取文件地址(天翼云)")
    @ApiImplicitParam(name = "ids", value = "id集合", dataType = "List")
    Result<List<FileDto>> getFileTyy(@RequestParam("ids") List<Integer> ids);

    /**
     * idStr goes out as a single path segment, so an idStr of getFileTyy or getAppUrl builds the
     * same URL as those two GET methods.
     */
    @GetMapping("/file/{idStr}")
    Result<List<FileDto>> getFiles(@PathVariable("idStr") String idStr);

    @PostMapping(value = {"/file/upload"}, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation("文件上传接口")
    @ApiImplicitParams({
            // The documented type codes run from 1 to 5: document, image, video, audio and
            // installation package.
            @ApiImplicitParam(name = "type", value = "文件类型（1：文档 2：图片 3：视频 4：音频 5：安装包）"),
            @ApiImplicitParam(name = "name", value = "文件名"),
            @ApiImplicitParam(name = "longitude", value = "经度"),
            @ApiImplicitParam(name = "latitude", value = "纬度"),
            @ApiImplicitParam(name = "patrolRecordId", value = "巡查记录id"),
            @ApiImplicitParam(name = "version", value = "app版本"),
            @ApiImplicitParam(name = "des", value = "描述"),
    })
    Result<?> upload(@RequestPart("file") MultipartFile file,
                     @RequestParam(value = "name", required = false) String name,
                     @RequestParam(value = "type", required = false) Integer type,
                     @RequestParam(value = "longitude", required = false) String longitude,
                     @RequestParam(value = "latitude", required = false) String latitude,
                     @RequestParam(value = "patrolRecordId", required = false) Integer patrolRecordId,
                     @RequestParam(value = "version", required = false) String version,
                     @RequestParam(value = "des", required = false) String des);

    @GetMapping({"/file/getAppUrl"})
    @ApiOperation("app二维码接口")
    Result<FileDto> getAppUrl();

    /**
     * The file's bytes are returned. The wildcard origin lets browser pages on any host fetch it,
     * and filePath must fit in one path segment.
     */
    @GetMapping({"/file/download/{filePath}"})
    @CrossOrigin(
            origins = {"*"}
    )
    @ApiImplicitParam(name = "filePath", value = "文件路径", required = true)
    @ApiOperation("文件下载")
    byte[] download(@PathVariable("filePath") String filePath) throws Exception;

    /**
     * The DTO is posted as a request part rather than a JSON body, and the result is untyped, so
     * callers cast the data they read from Result.
     */
    @ApiOperation(value = "文件上传流")
    @PostMapping({"/file/uploadByStream"})
    Result<?> uploadByStream(@RequestPart ByteTransferDTO byteTransferDTO);

    /**
     * Only the file part is sent, without the name, type, location or version values that upload
     * can carry.
     */
    @ApiOperation(value = "文件上传")
    @PostMapping(value = {"/file/uploadByFile"}, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Result<?> uploadByFile(@RequestPart("file") MultipartFile file);
}
