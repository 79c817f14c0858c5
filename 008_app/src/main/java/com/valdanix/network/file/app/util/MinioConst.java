/*
 * Holds the MinIO connection settings, which Spring fills through the setters from properties
 * under the minio prefix; other beans read them through the getters.
 */
package com.valdanix.network.file.app.util;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * MinIO 连接参数, from the settings under minio.
 */
@Component
@ConfigurationProperties(prefix = "minio")
public class MinioConst {

    /**
     * 服务地址, e.g. http://127.0.0.1:9000
     */
    private String url;

    private String accessKey;

    private String secretKey;

    /**
     * Bucket the file app stores into; MinioControllerTest sets minio.bucket-name, which binds
     * here, and expects the returned value to begin with it.
     */
    private String bucketName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
