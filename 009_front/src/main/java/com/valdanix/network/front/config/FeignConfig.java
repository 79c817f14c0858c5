package com.valdanix.network.front.config;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.common.exception.UnifiedExceptionHandler;

import feign.Util;
import feign.codec.Decoder;
import feign.optionals.OptionalDecoder;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.ResponseEntityDecoder;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.ResolvableType;

/**
 * How the front reads the service app's answers.
 */
@Configuration
@Import(UnifiedExceptionHandler.class)
public class FeignConfig {

    /**
     * A Workbook result arrives as spreadsheet bytes; everything else as JSON, as Feign reads it
     * by default. Where a call returns no Result, the service's failed Result (its
     * UnifiedException) is raised here again, so its message reaches the user the same way.
     */
    @Bean
    public Decoder feignDecoder(ObjectFactory<HttpMessageConverters> messageConverters, ObjectMapper objectMapper) {
        Decoder json = new OptionalDecoder(new ResponseEntityDecoder(new SpringDecoder(messageConverters)));
        return (response, type) -> {
            if (Workbook.class.equals(type)) {
                return WorkbookFactory.create(response.body().asInputStream());
            }
            if (response.body() == null || Result.class.equals(ResolvableType.forType(type).resolve())) {
                return json.decode(response, type);
            }
            byte[] body = Util.toByteArray(response.body().asInputStream());
            JsonNode node = body.length == 0 ? null : objectMapper.readTree(body);
            if (node != null && node.isObject() && node.size() == 3 && node.path("code").isInt()
                    && node.get("code").intValue() == Result.FAIL_CODE && node.has("msg") && node.has("data")) {
                throw new UnifiedException(node.get("msg").asText());
            }
            return json.decode(response.toBuilder().body(body).build(), type);
        };
    }

    /**
     * Pages arrive as IPage, which Jackson reads as a Page.
     */
    @Bean
    public Module pageModule() {
        return new SimpleModule().addAbstractTypeMapping(IPage.class, Page.class);
    }
}
