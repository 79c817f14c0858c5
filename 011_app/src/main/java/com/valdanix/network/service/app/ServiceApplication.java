package com.valdanix.network.service.app;

import com.valdanix.network.file.api.FileApi;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * The service app: its impls answer the 002 interfaces' paths. FileUtils in common.util is a bean
 * too, and the file app is reached through the 007 client.
 */
@EnableEurekaClient
@EnableFeignClients(clients = FileApi.class)
@MapperScan("com.valdanix.network.mapper")
@SpringBootApplication(scanBasePackages = {"com.valdanix.network.service.app", "com.valdanix.network.common.util"})
public class ServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(ServiceApplication.class, args);
    }
}
