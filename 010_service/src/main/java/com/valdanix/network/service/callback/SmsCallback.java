/*
 * Implements the SMS API by returning the inherited callbackResult from both methods and ignoring
 * the request DTOs. Neither sending a validation code nor checking one has any effect here.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.sms.SmsRequestDTO;
import com.valdanix.network.dto.sms.SmsValidCodeRequestDTO;
import com.valdanix.network.service.api.sms.SmsApi;

import org.springframework.stereotype.Component;

@Component
public class SmsCallback  extends AbstractClientCallback implements SmsApi {
    @Override
    public Result<?> sendValidCode(SmsRequestDTO smsRequestDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> validCode(SmsValidCodeRequestDTO smsValidCodeRequestDTO) {
        return callbackResult;
    }
}
