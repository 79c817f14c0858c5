/*
 * Starts the front web service as a Spring Boot application that registers with a Eureka server,
 * builds Feign clients from the service API package, and turns on async and scheduled execution;
 * DataSource auto-configuration is excluded, so no database connection is set up here.
 */
package com.valdanix.network.front;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

@EnableAsync
@EnableScheduling
@EnableEurekaClient
@EnableFeignClients(basePackages = {"com.valdanix.network.service.api"})
@SpringBootApplication(scanBasePackages = {"com.valdanix.network.front"}, exclude = {DataSourceAutoConfiguration.class})
public class FrontApplication {

    public static void main(String[] args) {
        SpringApplication.run(FrontApplication.class, args);
    }

}
