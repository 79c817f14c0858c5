/*
 * Builds the fallback PipeLineApi that Feign's Hystrix layer returns when a PipeLineApi call fails
 * or is short-circuited. Every method answers null. That covers the Result wrappers, the paged
 * PipeLinePageDto, the LeftAllDto summary, the three NameValueDto statistic lists and both
 * workbooks. Callers that chart or export these values must null-check, because nothing here
 * substitutes an empty list or zero counts.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.dto.query.element.PipeLineQuery;
import com.valdanix.network.dto.response.LeftAllDto;
import com.valdanix.network.dto.response.NameValueDto;
import com.valdanix.network.dto.response.PipeLinePageDto;
import com.valdanix.network.dto.response.element.PipeLineDto;
import com.valdanix.network.service.api.element.PipeLineApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.stereotype.Component;

/**
 * 管线客户端熔断
 */
@Component
public class PipeLineCallbackFactory implements FallbackFactory<PipeLineApi> {

    /**
     * The throwable is not read, so a timeout and a server error give the same answers.
     */
    @Override
    public PipeLineApi create(Throwable throwable) {
        return new PipeLineApi() {
            @Override
            public Result<?> addOrUpdate(PipeLineDto detailDTO) {
                return null;
            }

            /**
             * 查询管线详情
             *
             * @param id 管线id
             * @return 管线详情
             */
            @Override
            public Result<PipeLineDto> detail(Integer id) {
                return null;
            }

            @Override
            public Result<?> deleteByIds(List<Integer> ids) {
                return null;
            }

            @Override
            public Result<PipeLinePageDto<PipeLineDto>> getAllByPage(PipeLineQuery requestDto) {
                return null;
            }

            @Override
            public Result<List<PipeLineDto>> getList(PipeLineQuery requestDto) {
                return null;
            }

            @Override
            public LeftAllDto leftAll() {
                return null;
            }

            // The statistics come back as null rather than an empty list, so iterating them
            // directly throws NullPointerException.
            @Override
            public List<NameValueDto> textureStatistic() {
                return null;
            }

            @Override
            public List<NameValueDto> ageStatistic() {
                return null;
            }

            @Override
            public List<NameValueDto> dsStatistic() {
                return null;
            }

            // A null template Workbook must be checked before it is written out.
            @Override
            public Workbook exportLineTemplate() {
                return null;
            }

            @Override
            public Workbook exportLine(PipeLineQuery requestDto) {
                return null;
            }

            /**
             * 根据编号查询管线
             *
             * @param code 管线编号
             * @return 管线
             */
            @Override
            public Result<PipeLineDto> detailByCode(String code) {
                // A lookup by code gives null, just like the lookup by id above.
                return null;
            }

        };
    }
}
