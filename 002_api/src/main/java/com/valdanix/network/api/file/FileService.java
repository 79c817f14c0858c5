/*
 * Defines the file endpoints under /fileService. They record file metadata, look files up by id,
 * upload a multipart file with optional descriptive fields, and fetch an app URL or a download
 * entry.
 */
package com.valdanix.network.api.file;

import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.file.FileQuery;
import com.valdanix.network.dto.response.file.FileDto;

import java.util.List;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@ResponseBody
@RequestMapping("/fileService")
public interface FileService extends ISmartNetworkService {

    @PostMapping("/addFile")
    Result<?> addFile(@RequestBody FileQuery fileQuery);

    @PostMapping("/addFileTyy")
    Result<?> addFileTyy(@RequestBody FileDto fileDto);

    /**
     * The ids come as a request parameter, and Spring accepts either repeated ids parameters or
     * one comma-separated value.
     */
    @GetMapping("/getFileTyy")
    Result<List<FileDto>> getFileTyy(@RequestParam("ids") List<Integer> ids);

    /**
     * idStr stays a raw String. Literal single-segment paths such as /getAppUrl and /getFileTyy
     * take precedence over this pattern.
     */
    @GetMapping("/{idStr}")
    List<FileDto> getFiles(@PathVariable("idStr") String idStr);

    /**
     * Only the file part is required, and each optional parameter is null when absent.
     */
    @PostMapping("/upload")
    Result<?> upload(@RequestParam("file") MultipartFile file, @RequestParam(required = false, value = "name") String name,
                     @RequestParam(required = false, value = "type") Integer type,
                     @RequestParam(required = false, value = "longitude") String longitude,
                     @RequestParam(required = false, value = "latitude") String latitude, @RequestParam(required = false,
            value = "patrolRecordId") Integer patrolRecordId,
                     @RequestParam(required = false, value = "version") String version, @RequestParam(required =
            false, value = "des") String des);

    @GetMapping("/getAppUrl")
    FileDto getAppUrl();

    /**
     * The cross-origin rule covers this endpoint only. filePath must fit in one path segment,
     * because the pattern does not match slashes.
     */
    @CrossOrigin(origins = "*")
    @GetMapping("/download/{filePath}")
    FileDto download(@PathVariable("filePath") String filePath);
}
