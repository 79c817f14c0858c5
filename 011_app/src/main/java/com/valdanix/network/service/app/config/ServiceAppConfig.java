/*
 * Registers the paging and password-hashing beans that the service app injects, and brings the
 * shared exception handler into its context.
 */
package com.valdanix.network.service.app.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.valdanix.network.common.exception.UnifiedExceptionHandler;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Beans the service app's classes inject or rely on.
 */
@Configuration
@Import(UnifiedExceptionHandler.class)
public class ServiceAppConfig {

    /**
     * Pages IPage queries and counts their totals.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        // MyBatis-Plus adds the MariaDB paging clause and a separate count query to each IPage
        // query; the count is where the paged endpoints get their total field.
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }

    @Bean
    public PasswordEncoder passwordEncoder() {
        // BCrypt salts each hash at random, so two hashes of one password differ. A stored
        // password can only be checked with matches, never by comparing strings.
        return new BCryptPasswordEncoder();
    }
}
