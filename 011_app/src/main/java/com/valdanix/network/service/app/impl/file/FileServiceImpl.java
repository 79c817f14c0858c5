/*
 * Records file metadata as File rows through MyBatis-Plus saveOrUpdate, either straight from
 * caller DTOs or after sending the bytes to a file service through FileApi. The public upload
 * sends the file, builds a row from the returned map's "name" and "value", and saves it. When the
 * type is the Android APK key, it then renders a QR code of the stored address, uploads that image
 * and saves it as a second row. The read methods look rows up by an id list, a comma-separated id
 * string, an exact address, or the newest row of one file type. Injected settings give the local
 * upload directory, a public address prefix and an HTTP upload URL.
 */
package com.valdanix.network.service.app.impl.file;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.network.api.file.FileService;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.FileTypeEnum;
import com.valdanix.network.common.util.FileUtils;
import com.valdanix.network.common.util.MultipartFileUtils;
import com.valdanix.network.common.util.ZXingUtil;
import com.valdanix.network.dto.query.file.FileQuery;
import com.valdanix.network.dto.response.file.FileDto;
import com.valdanix.network.entity.file.File;
import com.valdanix.network.file.api.FileApi;
import com.valdanix.network.mapper.file.FileMapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 文件表 服务实现类
 * </p>
 */
@Service
public class FileServiceImpl extends ServiceImpl<FileMapper, File> implements IService<File>, FileService {
    private static final Logger log = LoggerFactory.getLogger(FileServiceImpl.class);

    @Resource
    private FileApi fileApi;
    @Value("${file.upload-path}")
    private String path;
    @Value("${out-path}")
    private String outPath;
    @Value("${file.hs-upload-url}")
    private String hsFileUploadUrl;
    @Resource
    private FileMapper fileMapper;

    @Override
    public Result<?> addFile(FileQuery fileDto) {
        File file = new File();
        file.setFileName(fileDto.getFileName());
        file.setAddress(fileDto.getSeaWeedfsMasterUrl() + fileDto.getFid() + "." + fileDto.getSuffix());
        file.setFileType(fileDto.getFileType());
        file.setFileDfsFid(fileDto.getFid());
        file.setFileDfsId(fileDto.getId());
        // No id is set on the new entity, so saveOrUpdate inserts a row rather than updating one.
        saveOrUpdate(file);

        return Result.success("保存成功");
    }

    @Override
    public Result<?> addFileTyy(FileDto fileDto) {
        File file = new File();
        // Every matching property is copied, including the id, so a DTO that carries an id updates
        // that row and one without an id inserts.
        BeanUtils.copyProperties(fileDto, file);

        //保存或更新
        saveOrUpdate(file);

        return Result.success("保存成功");
    }

    @Override
    public Result<List<FileDto>> getFileTyy(List<Integer> ids) {
        // listByIds returns only the rows that exist, so ids with no row are dropped and the list
        // can be shorter than the input.
        return Result.success(BeanUtil.copyToList(listByIds(ids), FileDto.class));
    }

    @Override
    public List<FileDto> getFiles(String idStr) {
        List<FileDto> result = Lists.newArrayList();

        // A null or empty string returns the empty list without querying.
        if (StrUtil.isNotEmpty(idStr)) {
            // Every comma-separated part must parse as an integer; " 3" or the empty part in
            // "1,,2" makes parseInt throw NumberFormatException.
            List<Integer> fileIds = Arrays.stream(idStr.split(",")).map(Integer::parseInt)
                    .collect(Collectors.toList());

            // One IN query fetches all rows, and their order follows the database, not the order
            // of the ids in the string.
            List<File> files = list(new LambdaQueryWrapper<File>().in(File::getId, fileIds));
            files.forEach(file -> {
                FileDto dto = new FileDto();
                BeanUtils.copyProperties(file, dto);
                result.add(dto);
            });
        }

        return result;
    }


    @Override
    public Result<?> upload(MultipartFile multipartFile, String name, Integer type, String longitude, String latitude,
                            Integer patrolRecordId, String version, String des) {

        //文件上传
        Result<?> upload = fileApi.upload(multipartFile);

        // Only FAIL_CODE counts as failure; any other code goes on and casts the data to a map.
        if (upload.getCode().equals(Result.FAIL_CODE)) {
            return Result.fail("文件上传失败，调用file接口异常");
        }


        //文件信息入库
        Map<String, Object> map = (Map<String, Object>) upload.getData();
        File file = new File();
        // The name reported by the file service is the default, and a non-blank caller name
        // replaces it.
        file.setFileName((String) map.get("name"));
        if (StrUtil.isNotBlank(name)) {
            file.setFileName(name);
        }
        file.setAddress((String) map.get("value"));
        file.setFileType(type);
        file.setLookCount(0);
        file.setLongitude(longitude);
        file.setLatitude(latitude);
        file.setRecordId(patrolRecordId);
        file.setRemark(des);

        if (StrUtil.isNotBlank(version)) {
            file.setVersionNumber(version);
        }
        // The row is saved before the QR step, so a later QR failure returns a fail result while
        // this row stays stored.
        saveOrUpdate(file);

        //生成APK下载地址二维码
        if (type != null && type.equals(FileTypeEnum.ANDROID_APK.getKey())) {
            // The QR image name is the file name without directories, then the current
            // milliseconds, then ".jpg"; "dir\app.apk" at 1000 ms gives "app.apk1000.jpg".
            String newImgName = fileNameOnly(file.getFileName()) + System.currentTimeMillis() + ".jpg";
            String imagePath = path + "/erweima/" + newImgName;//二维码存放地址

            //二维码内容为Apk下载地址
            String url = file.getAddress();
            String encoding = "utf-8";
            int width = 400;//二维码宽度
            int height = 400;//二维码高度
            // The QR text is the stored address and no logo is passed; if encoding returns false,
            // the QR step is skipped and the call still succeeds.
            boolean flag = ZXingUtil.encodeQRCodeImage(url, encoding, imagePath, width, height, null);
            if (flag) {
                //组装
                java.io.File imageFile = new java.io.File(imagePath);
                //上传二维码
                try {
                    MultipartFile qrCodeFile =
                            MultipartFileUtils.fileToMultipartFile(imageFile);
                    Result<?> result = fileApi.upload(qrCodeFile);
                    if (result.getCode().equals(Result.FAIL_CODE)) {
                        return Result.fail("文件上传失败，调用HDFS接口异常");
                    }
                    Map<String, Object> fileMap = (Map<String, Object>) result.getData();


                    //文件信息入库
                    File newFile = new File();
                    newFile.setFileName((String) fileMap.get("name"));
                    if (StrUtil.isNotBlank(name)) {
                        newFile.setFileName(name);
                    }
                    newFile.setAddress((String) fileMap.get("value"));
                    // The QR row gets the QR type, the same name override, remark and version, but
                    // no coordinates or record id.
                    newFile.setFileType(FileTypeEnum.ER_WEI.getKey());
                    newFile.setLookCount(0);
                    newFile.setRemark(des);

                    if (StrUtil.isNotBlank(version)) {
                        newFile.setVersionNumber(version);
                    }
                    saveOrUpdate(newFile);

                } catch (Exception e) {
                    e.printStackTrace();
                    return Result.fail("文件上传失败，调用HDFS接口异常");
                }

            }
        }

        // The result carries the first row, not the QR row.
        return Result.success(file);

    }


    /**
     * Stores the file through FileUtils.upload instead of FileApi and reads "name" and "path" from
     * its map. An APK gets a QR code that encodes outPath plus the path and uses the logo under
     * the upload directory. The image is not uploaded; only its relative address is saved.
     */
    private Result localUpload(MultipartFile multipartFile, String name, Integer type, String longitude, String latitude,
                               Integer patrolRecordId, String version, String des) {
        Map<String, String> map = FileUtils.upload(multipartFile);
        File file = new File();
        file.setFileName(map.get("name"));
        if (StrUtil.isNotBlank(name)) {
            file.setFileName(name);
        }
        file.setAddress(map.get("path"));
        file.setFileType(type);
        file.setLookCount(0);
        file.setLongitude(longitude);
        file.setLatitude(latitude);
        file.setRecordId(patrolRecordId);
        file.setRemark(des);

        if (StrUtil.isNotBlank(version)) {
            file.setVersionNumber(version);
        }
        saveOrUpdate(file);


        if (type != null && type.equals(FileTypeEnum.ANDROID_APK.getKey())) {
            // The extension is cut at the last dot before directories are dropped; a name with no
            // dot makes lastIndexOf return -1 and substring throw StringIndexOutOfBoundsException.
            String newImgName = fileNameOnly(map.get("name").substring(0, map.get("name").lastIndexOf("."))) + System.currentTimeMillis() + ".jpg";
            String imagePath = path + "/erweima/" + newImgName;//二维码存放地址
            String logoPath = path + "/logo/logo.png";//logo存放地址

            //二维码内容为Apk下载地址
            String url = outPath + map.get("path");
            String encoding = "utf-8";
            int width = 400;//二维码宽度
            int height = 400;//二维码高度
            boolean flag = ZXingUtil.encodeQRCodeImage(url, encoding, imagePath, width, height, logoPath);
            if (flag) {
                File qrCodeFile = new File();
                qrCodeFile.setFileType(FileTypeEnum.ER_WEI.getKey());
                qrCodeFile.setAddress("/erweima/" + newImgName);
                qrCodeFile.setFileName(newImgName);
                saveOrUpdate(qrCodeFile);
            }
        }

        return Result.success(file);

    }


    /**
     * Posts the bytes as a multipart part named "file" with an image/jpeg type to the configured
     * URL. Status 200, 201 or 202 returns the response body as success data; any other status, or
     * an exception (whose stack trace is printed), returns a fail result.
     */
    public Result upload(String fileName, byte[] content) {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost post = new HttpPost(hsFileUploadUrl);
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        builder.addBinaryBody(
                "file",
                content,
                ContentType.create("image/jpeg"),
                fileName
        );
        HttpEntity entity = builder.build();
        post.setEntity(entity);
        try {
            HttpResponse response = httpclient.execute(post);
            StatusLine sl = response.getStatusLine();
            int statusCode = sl.getStatusCode();
            if (statusCode == 200 || statusCode == 202 || statusCode == 201) {
                return Result.success(EntityUtils.toString(response.getEntity()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.fail("失败");
    }


    public FileDto getAppUrl() {

        // Picks the most recently created row whose file type equals "6"; the raw "limit 1" is
        // appended to the SQL.
        return fileMapper.getOne(new LambdaQueryWrapper<File>()
                .eq(File::getFileType, "6").orderByDesc(File::getCreateTime).last("limit 1"));
    }


    public FileDto download(String filePath) {
        // Matches the stored address exactly, so the caller must pass it in the form it was saved.
        return fileMapper.getOne(new LambdaQueryWrapper<File>()
                .eq(File::getAddress, filePath));
    }

    /**
     * Returns null for null. Backslashes become slashes, so getName yields the last path segment
     * whichever separator the name used.
     */
    private static String fileNameOnly(String fileName) {
        if (fileName == null) {
            return null;
        }
        return new java.io.File(fileName.replace('\\', '/')).getName();
    }
}
