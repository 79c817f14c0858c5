/*
 * Wraps one MinIO client held in a static field, so static helpers can upload, delete and presign
 * objects from anywhere. The Spring bean's startup hook first fills the extension lists, then
 * builds the client from MinioConst and makes sure the configured bucket exists; the static
 * methods rely on that having run. Uploads sort a file by its lowercased extension into an image,
 * office, media or generic catalog and build a dated object key. They then store the bytes and
 * return the display name, bucket/key and a presigned URL.
 */
package com.valdanix.network.file.app.util;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.valdanix.network.common.enums.CatalogEnum;
import com.valdanix.network.common.enums.RtnInfoEnum;

import io.minio.BucketExistsArgs;
import io.minio.GetPresignedObjectUrlArgs;
import io.minio.MakeBucketArgs;
import io.minio.MinioClient;
import io.minio.PutObjectArgs;
import io.minio.RemoveObjectArgs;
import io.minio.http.Method;
import io.minio.messages.Bucket;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.web.multipart.MultipartFile;

/**
 * minio工具类
 */
@Component
public class MinioUtil {

    private static final Logger log = LoggerFactory.getLogger(MinioUtil.class);
    @Autowired
    private MinioConst minioConst;
    /**
     * Set only in init. Static callers reach it directly, so they depend on this bean having been
     * initialized.
     */
    public static MinioClient minioClient ;
    /**
     * The extension lists hold only lowercase entries, so lookups must use the lowercased suffix.
     */
    private static List<String> imageList;
    private static List<String> officeList;
    private static List<String> mediaList;

    @PostConstruct
    public void init(){

        //图片类型
        imageList = CollUtil.newCopyOnWriteArrayList(CollUtil.list(true, "jpg", "png", "gif", "tif", "bmp", "jpeg"));
        //办公类型
        officeList = CollUtil.newCopyOnWriteArrayList(CollUtil.list(true, "doc", "docx", "xlsx", "xls", "pdf", "wps","txt"));
        //多媒体类型
        mediaList = CollUtil.newCopyOnWriteArrayList(CollUtil.list(true, "rmvb", "flv", "mp3", "mp4", "mpg", "wmv", "wav", "avi", "ogg"));
        // Exceptions are logged and not rethrown, so startup goes on even when building the client
        // or the bucket check fails.
        try{
            log.info("Minio Initialize........................");
            //创建minio客户端
            minioClient = MinioClient.builder().endpoint(minioConst.getUrl()).credentials(minioConst.getAccessKey(), minioConst.getSecretKey()).build();
            //检查bucket存在,没有就创建
            createBucket(minioConst.getBucketName());

            log.info("Minio Initialize........................successful");

        }catch (Exception e){
            e.printStackTrace();
            log.error("初始化minio配置异常: ",e.fillInStackTrace());
        }
    }

    /**
     * 校验桶是否存在
     */
    public static boolean bucketExists(String bucketName) throws Exception {
        return minioClient.bucketExists(
                BucketExistsArgs.builder().bucket(bucketName).build());
    }

    /**
     * 创建 bucket
     */
    public static void createBucket(String bucketName) throws Exception {
        // Check-then-create: an existing bucket is left as it is, so repeated calls change
        // nothing.
        boolean isExist = minioClient.bucketExists(BucketExistsArgs.builder().bucket(bucketName).build());
        if (!isExist) {
            minioClient.makeBucket(MakeBucketArgs.builder().bucket(bucketName).build());
        }
    }

    /**
     * 获取全部bucket
     */
    public static List<Bucket> getAllBuckets() throws Exception {
        return minioClient.listBuckets();
    }

    /**
     * 上传文件
     *
     * @param fileName   文件名称
     * @param filePath   文件路径
     */
    public static void upload(String bucketName, String fileName, String filePath) throws Exception {

        // available() is taken as the object size, which for a newly opened FileInputStream is the
        // whole file length. A part size of -1 lets the SDK derive its parts from that size.
        try (InputStream inputStream = new FileInputStream(filePath)) {

            PutObjectArgs args = PutObjectArgs
                    .builder()
                    .bucket(bucketName)
                    .object(fileName).
                    stream(inputStream, inputStream.available(), -1).build();

            minioClient.putObject(args);
        }

    }

    /**
     * 上传文件
     *
     * @param fileName 带后缀名称
     */
    public static Map<String,String> upload(String bucketName, String fileName, InputStream stream) throws Exception {


        Map<String,String> map = new HashMap<>();
        //输入流上传bucket
        String type = getFileSuffix(fileName);
        String lowerCaseType = type.toLowerCase();


        String relativePath;
        if(imageList.contains(lowerCaseType)){
            relativePath = CatalogEnum.IMAGE.getType() + "/" + lowerCaseType + generateHierarchy();
        }else if(officeList.contains(lowerCaseType)){
            relativePath = CatalogEnum.OFFICE.getType() + "/" + lowerCaseType + generateHierarchy();
        }else if(mediaList.contains(lowerCaseType)){
            relativePath = CatalogEnum.MEDIA.getType() + "/" + lowerCaseType + generateHierarchy();
        }else{
            relativePath = CatalogEnum.FILE.getType() + "/" + lowerCaseType + generateHierarchy();
        }



        // Example: "Report.PDF" gives suffix "PDF", which matches "pdf" in the office list. The
        // key becomes OFFICE's type + "/pdf/<year>/<month>/<day>/<17-digit timestamp><5 UUID
        // chars>.PDF", with the folder in lowercase and the name keeping the original case.
        String name = generatorFileName(type);

        name = relativePath+name;

        PutObjectArgs args = PutObjectArgs
                .builder()
                .bucket(bucketName)
                .object(name).
                        stream(stream, stream.available(), -1).build();
        // The stream must report its full remaining length through available(), as a
        // ByteArrayInputStream does. The caller's stream is closed only after putObject returns.
        minioClient.putObject(args);
        stream.close();

        String fileUrl = MinioUtil.getFileUrl(bucketName, name);

        // Only the returned display name is URL-decoded: "a%20b.txt" becomes "a b.txt", and "+"
        // becomes a space.
        map.put("name",URLDecoder.decode(fileName, "utf-8"));
        map.put("value",bucketName+"/"+name);
        //查询文件路径
        map.put("fileUrl",fileUrl);
        return map;
    }

    /**
     * 上传文件
     */
    public static Map<String,String> upload(String bucketName, MultipartFile file) throws Exception {

        Map<String,String> map = new HashMap<>();

        // A null file fails here with IllegalArgumentException carrying the FILE_IS_BLANK text,
        // before any key is built.
        Assert.notNull(file,RtnInfoEnum.FILE_IS_BLANK.getValue());

        String name = file.getOriginalFilename();

        String type = getFileSuffix(name);
        String lowerCaseType = type.toLowerCase();

        String relativePath;
        if(imageList.contains(lowerCaseType)){
            relativePath = CatalogEnum.IMAGE.getType() + "/" + lowerCaseType + generateHierarchy();
        }else if(officeList.contains(lowerCaseType)){
            relativePath = CatalogEnum.OFFICE.getType() + "/" + lowerCaseType + generateHierarchy();
        }else if(mediaList.contains(lowerCaseType)){
            relativePath = CatalogEnum.MEDIA.getType() + "/" + lowerCaseType + generateHierarchy();
        }else{
            relativePath = CatalogEnum.FILE.getType() + "/" + lowerCaseType + generateHierarchy();
        }

        String fileName = generatorFileName(type);

        fileName = relativePath+fileName;

        try (InputStream is = file.getInputStream()) {
            PutObjectArgs args = PutObjectArgs.builder().
                    bucket(bucketName).
                    object(fileName).stream(is, is.available(), -1).build();

            minioClient.putObject(args);
        }

        String fileUrl = MinioUtil.getFileUrl(bucketName, fileName);

        // The map layout matches the stream overload, so both controller upload endpoints return
        // the same fields.
        map.put("name",URLDecoder.decode(name, "utf-8"));
        map.put("fileUrl",fileUrl);
        map.put("value",bucketName+"/"+fileName);
        return map;
    }


    /**
     *  删除 bucket 中的文件
     * @param fileName 文件名称
     */
    public static void deleteFile(String bucketName, String fileName) throws Exception {

        RemoveObjectArgs args = RemoveObjectArgs.builder().bucket(bucketName).object(fileName).build();

        minioClient.removeObject(args);
    }

    /**
     *  获取 bucket 中的文件下载路径
     *
     * @param fileName 文件名称
     */
    public static String getFileUrl(String bucketName, String fileName) throws Exception {
        return minioClient.getPresignedObjectUrl(GetPresignedObjectUrlArgs.builder().method(Method.GET).bucket(bucketName).object(fileName).build());
    }
    /**
     *  获取 bucket 中的文件下载路径
     *
     * @param fileName 文件名称
     * @param expiry 过期时间 分钟
     */
    public static String getFileUrl(String bucketName, String fileName, Integer expiry) throws Exception {

        return minioClient.getPresignedObjectUrl(GetPresignedObjectUrlArgs.builder().method(Method.GET).bucket(bucketName).object(fileName).expiry(expiryHandle(expiry)).build());
    }

    // 分钟转秒, 最多一周 (604800 秒)
    private static int expiryHandle(Integer expiry){
        // Minutes to seconds, capped at 604800, which is seven days. For example, 30 gives 1800,
        // while 20000 gives 1200000, which is cut to 604800. A null expiry throws
        // NullPointerException on unboxing.
        expiry *= (60 );
        if(expiry > 604800){
            return 604800;
        }

        return expiry;
    }

    private static String getFileSuffix(String fileWholeName) {

        if(StrUtil.isEmpty(fileWholeName)){
            return "";
        }

        // With no dot, lastIndexOf is -1 and substring(0) returns the whole name, so "README"
        // gives "README" and lands in the FILE catalog. Null or empty input gives "", which also
        // goes to FILE.
        int lastIndexOf = fileWholeName.lastIndexOf(".");

        //获取文件后缀名
        return fileWholeName.substring( lastIndexOf+1);
    }

    private static String generatorFileName(String extension ){
        // A millisecond timestamp plus the first five hex chars of a dashless UUID makes clashes
        // unlikely when uploads share a millisecond. The extension is appended as given.
        return "/" + DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS").format(LocalDateTime.now()) + StrUtil.sub(IdUtil.simpleUUID(), 0, 5) + "." + extension;

    }

    private static String generateHierarchy(){

        LocalDate date = LocalDate.now();

        // Month and day are not zero-padded, so a path reads /<year>/5/9 rather than
        // /<year>/05/09.
        return "/" + date.getYear() + "/" + date.getMonthValue() + "/" + date.getDayOfMonth();

    }


}
