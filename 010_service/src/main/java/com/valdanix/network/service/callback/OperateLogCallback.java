/*
 * Implements OperateLogApi as a Spring component whose save records nothing and returns the shared
 * failure result, whatever the log entry holds.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.response.OperateLogDto;
import com.valdanix.network.service.api.sys.OperateLogApi;

import org.springframework.stereotype.Component;

@Component
public class OperateLogCallback extends AbstractClientCallback implements OperateLogApi {


    @Override
    public Result<?> save(OperateLogDto operateLog) {
        return callbackResult;
    }
}
