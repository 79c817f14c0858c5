/*
 * Returns the fallback FileApi that Feign's Hystrix layer uses when a FileApi call fails. Each of
 * its seven methods answers null whatever the input, including the multipart upload. Callers get
 * null rather than a Result wrapper, so code that reads a status or data field off the Result must
 * check for null first.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.file.FileQuery;
import com.valdanix.network.dto.response.file.FileDto;
import com.valdanix.network.service.api.file.FileApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件管理模块客户端熔断
 */
@Component
public class FileCallbackFactory implements FallbackFactory<FileApi> {

    /**
     * The cause argument is not used, so every kind of failure maps to the same null answers.
     */
    @Override
    public FileApi create(Throwable throwable) {
        return new FileApi() {
            @Override
            public Result<?> addFile(FileQuery fileQuery) {
                return null;
            }

            @Override
            public Result<?> addFileTyy(FileDto fileDto) {
                return null;
            }

            @Override
            public Result<List<FileDto>> getFileTyy(List<Integer> ids) {
                return null;
            }

            @Override
            public List<FileDto> getFiles(String idStr) {
                return null;
            }

            // The uploaded file and its metadata are dropped; nothing is stored or kept for a
            // later retry.
            @Override
            public Result<?> upload(MultipartFile multipartFile, String name, Integer type, String longitude, String latitude, Integer patrolRecordId, String version, String des) {
                return null;
            }

            @Override
            public FileDto getAppUrl() {
                return null;
            }

            @Override
            public FileDto download(String filePath) {
                return null;
            }
        };
    }

}
