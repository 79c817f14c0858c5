/*
 * Fallback for the upload client, registered as a Spring component so Feign can find it when the
 * remote upload fails.
 */
package com.valdanix.network.file.api.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.file.api.api.AbstractClientCallback;
import com.valdanix.network.file.api.api.FileApi;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class FileApiCallBack extends AbstractClientCallback implements FileApi {

    @Override
    public Result upload(MultipartFile multipartFile) {
        // The same static Result instance comes back for every failed upload, whatever file was
        // passed.
        return callbackResult;
    }
}
