package com.valdanix.network.common.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 本地文件存储: keeps uploads under ${file.upload-path}, which the program sets when it creates
 * this bean.
 */
@Component
public class FileUtils {

    private static String uploadPath;

    @Value("${file.upload-path}")
    public void setUploadPath(String uploadPath) {
        FileUtils.uploadPath = uploadPath;
    }

    /**
     * Stores the file as /yyyy/MM/dd/&lt;random&gt;.&lt;ext&gt; below the upload path.
     *
     * @return "name": the original file name; "path": the stored path relative to the upload path
     */
    public static Map<String, String> upload(MultipartFile multipartFile) {
        String name = multipartFile.getOriginalFilename();
        String suffix = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "/" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + "/"
                + UUID.randomUUID().toString().replace("-", "") + suffix;
        File target = new File(uploadPath, path);
        try {
            target.getParentFile().mkdirs();
            multipartFile.transferTo(target.getAbsoluteFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, String> map = new HashMap<>(2);
        map.put("name", name);
        map.put("path", path);
        return map;
    }
}
