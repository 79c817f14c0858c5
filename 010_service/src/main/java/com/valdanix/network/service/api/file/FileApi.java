/*
 * A Feign client whose methods call the file endpoints under /fileService on the service
 * registered as "smart-network-service-app". Spring builds the implementation at runtime, and
 * FileCallbackFactory is named as the fallback factory for failed calls. Records are sent as a
 * JSON request body, ids as repeated query parameters, a single id string or path as a path
 * variable, and uploads as multipart form data whose metadata fields may each be left out. The
 * add, upload and getFileTyy calls return the shared Result wrapper, while getFiles, getAppUrl and
 * download return the payload directly.
 */
package com.valdanix.network.service.api.file;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.file.FileQuery;
import com.valdanix.network.dto.response.file.FileDto;
import com.valdanix.network.service.callback.FileCallbackFactory;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * feign接口
 *
 */
@FeignClient(name = "smart-network-service-app", fallbackFactory = FileCallbackFactory.class)
public interface FileApi {

    /**
     * 新增文件
     */
    @PostMapping(value = "/fileService/addFile")
    Result<?> addFile(@RequestBody FileQuery fileQuery);

    /**
     * 新增文件(天翼云): the file's record as it is.
     */
    @PostMapping(value = "/fileService/addFileTyy")
    Result<?> addFileTyy(@RequestBody FileDto fileDto);

    /**
     * The ids travel as repeated query parameters, ids=1&ids=2.
     */
    @GetMapping(value = "/fileService/getFileTyy")
    Result<List<FileDto>> getFileTyy(@RequestParam("ids") List<Integer> ids);

    /**
     * 查询文件
     * @param idStr idStr
     * @return List<FileDto>
     */
    @GetMapping(value = "/fileService/{idStr}")
    List<FileDto> getFiles(@PathVariable(value = "idStr") String idStr);

    /**
     * 上传
     * @param file file
     * @return Result<?>
     */
    @PostMapping(value = "/fileService/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Result<?> upload(@RequestPart(value = "file") MultipartFile file,
                     @RequestParam(value = "name",required = false)  String name,
                     @RequestParam(value = "type",required = false)  Integer type,
                     @RequestParam(value = "longitude",required = false)  String longitude,
                     @RequestParam(value = "latitude",required = false)  String latitude,
                     @RequestParam(value = "patrolRecordId",required = false) Integer patrolRecordId,
                     @RequestParam(value = "version",required = false) String version,
                     @RequestParam(value = "des",required = false) String des);

    /**
     * 获取app下载地址
     * @return FileDto
     */
    @GetMapping(value = "/fileService/getAppUrl")
    FileDto getAppUrl();

    /**
     * The file path is expanded into the URL template as one path variable. The call returns the
     * FileDto itself rather than a Result, as getFiles and getAppUrl do.
     */
    @GetMapping(value = "/fileService/download/{filePath}")
    FileDto download(@PathVariable("filePath")  String filePath);
}
