/*
 * Implements ZgdFileApi as a Spring component that stores, uploads and downloads nothing. Result
 * methods return the shared failure result, while download returns null instead of bytes.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.ByteTransferDTO;
import com.valdanix.network.dto.query.file.FileQuery;
import com.valdanix.network.dto.response.file.FileDto;
import com.valdanix.network.service.api.file.ZgdFileApi;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class FileCallback extends AbstractClientCallback implements ZgdFileApi {
    @Override
    public Result<?> addFile(FileQuery fileDto) {
        return callbackResult;
    }

    @Override
    public Result<?> addFileTyy(FileDto fileDto) {
        return callbackResult;
    }

    @Override
    public Result<List<FileDto>> getFileTyy(List<Integer> ids) {
        return callbackResult;
    }

    @Override
    public Result<List<FileDto>> getFiles(String idStr) {
        return callbackResult;
    }

    /**
     * None of the eight upload parameters is read: file, name, type, longitude, latitude, patrol
     * record id, version and description.
     */
    @Override
    public Result<?> upload(MultipartFile multipartFile, String name, Integer type, String longitude, String latitude, Integer patrolRecordId, String version, String des) {
        return callbackResult;
    }

    @Override
    public Result<FileDto> getAppUrl() {
        return callbackResult;
    }

    /**
     * download returns null, not an empty array, so a caller writing the bytes out must check for
     * null first.
     */
    @Override
    public byte[] download(String filePath) throws Exception {
        return null;
    }

    /**
     * uploadByStream is declared with the raw Result type, matching callbackResult directly
     * without any conversion.
     */
    @Override
    public Result uploadByStream(ByteTransferDTO dto) {
        return callbackResult;
    }

    @Override
    public Result<?> uploadByFile(MultipartFile multipartFile) {
        return callbackResult;
    }
}
