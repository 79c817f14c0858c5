package com.valdanix.network.service.api.sms;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.sms.SmsRequestDTO;
import com.valdanix.network.dto.sms.SmsValidCodeRequestDTO;
import com.valdanix.network.service.api.ISmartNetworkApi;
import com.valdanix.network.service.callback.SmsCallback;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Title: 短信发送Api
 */
@Api(tags = "短信发送Api")
@FeignClient(name = "smart-network-service-app",fallbackFactory = SmsCallback.class)
public interface SmsApi extends ISmartNetworkApi {

    /**
     * 发送验证码
     * @param smsRequestDTO
     */
    @PostMapping(value = "/sms/sendValidCode")
    @ApiOperation("发送验证码")
    @ApiImplicitParam(name = "smsRequestDTO", value = "短信请求dto",dataType="smsRequestDTO")
    Result<?> sendValidCode(@RequestBody @Valid SmsRequestDTO smsRequestDTO);

    /**
     * 验证验证码
     * @param smsValidCodeRequestDTO
     * @return
     */
    @PostMapping(value = "/sms/validCode")
    @ApiOperation("验证验证码")
    @ApiImplicitParam(name = "smsValidCodeRequestDTO", value = "短信验证请求dto",dataType="smsValidCodeRequestDTO")
    Result<?> validCode(@RequestBody @Valid SmsValidCodeRequestDTO smsValidCodeRequestDTO);
}
