/*
 * Builds the RestTemplate bean from Spring Boot's builder, with 30-second connect and read
 * timeouts and an extra Jackson converter that accepts any media type.
 */
package com.valdanix.network.service.app.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {

    /**
     * RestTemplate 的Bean
     */
    @Bean
    public RestTemplate restTemplate(RestTemplateBuilder restTemplateBuilder) {
        MappingJackson2HttpMessageConverter converter = new MappingJackson2HttpMessageConverter();
        ObjectMapper mapper = new ObjectMapper();
        converter.setObjectMapper(mapper);
        List<MediaType> supportedMediaTypes = new ArrayList<>();
        // MediaType.ALL lets this converter read a JSON body even when the response's Content-Type
        // is not a JSON type, such as text/plain.
        supportedMediaTypes.add(MediaType.ALL);
        converter.setSupportedMediaTypes(supportedMediaTypes);
        // additionalMessageConverters adds the converter after the builder's existing converters
        // instead of replacing them; 30000 ms is 30 seconds.
        return restTemplateBuilder
                .setConnectTimeout(Duration.ofMillis(30000))
                .setReadTimeout(Duration.ofMillis(30000))
                .additionalMessageConverters(converter)
                .build();
    }

}
