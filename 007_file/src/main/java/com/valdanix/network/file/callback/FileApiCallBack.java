/*
 * Implements FileApi as a Spring bean whose two methods do no upload and both return the shared
 * failure Result from the parent class.
 */
package com.valdanix.network.file.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.ByteTransferDTO;
import com.valdanix.network.file.api.AbstractClientCallback;
import com.valdanix.network.file.api.FileApi;

import java.util.Map;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class FileApiCallBack extends AbstractClientCallback implements FileApi {

    @Override
    public Result upload(MultipartFile file) {
        // The file is ignored, and every call gets the same shared instance rather than a new one.
        return callbackResult;
    }

    @Override
    public Result<Map<String, Object>> uploadByStream(ByteTransferDTO byteTransferDTO) {
        // The raw static Result passes here through an unchecked conversion, so its data is not
        // checked against Map.
        return callbackResult;
    }
}
