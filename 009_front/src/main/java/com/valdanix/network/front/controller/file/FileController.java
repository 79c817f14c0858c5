/*
 * Exposes /file endpoints that pass file records, uploads and the app link lookup to the injected
 * FileApi, returning its Result as is or wrapped with Result.success. Only download does work of
 * its own. It resolves the requested name against the configured upload directory and rejects
 * anything that does not land strictly inside it. It then asks FileApi for the stored record and
 * streams the disk file, under that record's file name, through ExportUtil.
 */
package com.valdanix.network.front.controller.file;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.util.ExportUtil;
import com.valdanix.network.dto.query.file.FileQuery;
import com.valdanix.network.dto.response.file.FileDto;
import com.valdanix.network.service.api.file.FileApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 文件 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/file")
@Api(tags = "文件")
public class FileController {
    @Resource
    private FileApi fileApi;
    /**
     * Root directory for downloads, read from the file.upload-path property; download joins it
     * with the requested name, so changing it moves where every download is read from.
     */
    @Value("${file.upload-path}")
    private String path;

    @PostMapping("addFile")
    @ApiOperation("新增文件地址")
    public Result<?> addFile(@RequestBody @Valid FileQuery fileQuery){
        return fileApi.addFile(fileQuery);
    }

    @PostMapping("addFileTyy")
    @ApiOperation("新增文件地址(天翼云)")
    public Result<?> addFileTyy(@RequestBody @Valid FileDto fileDto){
        return fileApi.addFileTyy(fileDto);
    }

    @GetMapping("getFileTyy")
    @ApiOperation("获取文件地址(天翼云)")
    public Result<List<FileDto>> getFileTyy(@RequestParam("ids") List<Integer> ids){
        return fileApi.getFileTyy(ids);
    }

    @PostMapping("/upload")
    @ApiOperation("文件上传接口")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "type", value = "文件类型（1：文档 2：图片 3：视频 4：音频 5：安装包）"),
            @ApiImplicitParam(name = "name", value = "文件名"),
            @ApiImplicitParam(name = "longitude", value = "经度"),
            @ApiImplicitParam(name = "latitude", value = "纬度"),
            @ApiImplicitParam(name = "patrolRecordId", value = "巡查记录id"),
            @ApiImplicitParam(name = "version", value = "app版本"),
            @ApiImplicitParam(name = "des", value = "描述"),
    })
    public Result<?> wxUpload(@RequestParam("file") MultipartFile multipartFile,
                                String name, Integer type, String longitude, String latitude, Integer patrolRecordId, String version, String des){
        // The multipart part must be named file; the other parameters are plain optional request
        // parameters, so any that are absent reach FileApi.upload as null.
        return fileApi.upload(multipartFile,name,type,longitude,latitude,patrolRecordId,version,des);
    }

    @GetMapping("/getAppUrl")
    @ApiOperation("app二维码接口")
    public Result<FileDto> getAppUrl() {
        return Result.success(fileApi.getAppUrl());
    }

    @CrossOrigin(origins = "*")
    @GetMapping(value = "/download/{filePath}")
    @ApiImplicitParam(name = "filePath", value = "文件路径", required = true)
    @ApiOperation("文件下载")
    public void download(@PathVariable("filePath") String filePath, HttpServletResponse response) throws IOException {
        File file = new File(path + File.separator + filePath);
        // Both paths are made absolute and normalized so dot segments collapse before comparison;
        // Path.startsWith compares whole name elements, so a base of /data/up does not match
        // /data/upload/x.
        Path basePath = new File(path + File.separator).getAbsoluteFile().toPath().normalize();
        Path filePathResolved = file.getAbsoluteFile().toPath().normalize();
        // A name of .. resolves to the base's parent and fails startsWith, while a name of .
        // resolves to the base itself and fails equals; both get 404 before FileApi is consulted.
        if (!filePathResolved.startsWith(basePath) || filePathResolved.equals(basePath)) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // FileApi supplies the download name from its stored record, while the bytes come from the
        // file resolved above, so the two are tied together only through filePath.
        FileDto one = fileApi.download(filePath);
        //下载文件
        ExportUtil.fileExport(one.getFileName(), file, response);
    }
}
