/*
 * Supplies the fallback ManholeApi that Feign's Hystrix layer returns when a ManholeApi call
 * fails. Each method answers null, including the Result-returning ones, which get no Result
 * carrying an error. Callers must test the reference itself before reading it.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.ManholeQuery;
import com.valdanix.network.dto.response.element.ManholeDto;
import com.valdanix.network.service.api.element.ManholeApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.stereotype.Component;

/**
 * 检查井客户端熔断
 */
@Component
public class ManholeCallbackFactory implements FallbackFactory<ManholeApi> {

    /**
     * A fresh anonymous implementation is built on each failure, and the throwable is not
     * consulted.
     */
    @Override
    public ManholeApi create(Throwable throwable) {
        return new ManholeApi() {
            @Override
            public Result<?> addOrUpdate(ManholeDto detailDTO) {
                return null;
            }

            @Override
            public Result<ManholeDto> detailById(Integer id) {
                return null;
            }

            @Override
            public Result<?> deleteByIds(List<Integer> ids) {
                return null;
            }

            @Override
            public Result<IPage<ManholeDto>> getAllByPage(ManholeQuery requestDto) {
                return null;
            }

            @Override
            public Result<List<ManholeDto>> list(ManholeQuery requestDto) {
                return null;
            }

            // Both export methods return a null Workbook, so code that writes it to a response
            // stream must check first or it throws NullPointerException.
            @Override
            public Workbook exportPoint(ManholeQuery requestDto) {
                return null;
            }

            @Override
            public Workbook exportPointTemplate() {
                return null;
            }

            /**
             * 根据编号查询
             *
             * @param code 检查井编号
             * @return 检查井
             */
            @Override
            public Result<ManholeDto> detailByCode(String code) {
                // No Result is built here, so a failed lookup by code cannot be told apart from
                // any other failure.
                return null;
            }

        };
    }

}
