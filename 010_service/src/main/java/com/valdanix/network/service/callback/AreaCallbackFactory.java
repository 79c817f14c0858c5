/*
 * Builds the fallback AreaApi that Feign's Hystrix layer hands back when a remote area call fails
 * or is short-circuited. create returns a fresh anonymous implementation in which every method
 * answers null. Callers therefore see null in place of lists, pages, maps and Boolean flags, and
 * must check for it before use.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dto.query.geography.AreaQuery;
import com.valdanix.network.dto.response.geography.AreaDto;
import com.valdanix.network.service.api.geography.AreaApi;

import feign.hystrix.FallbackFactory;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 区域工厂类
 */
@Component
public class AreaCallbackFactory implements FallbackFactory<AreaApi> {

    /**
     * The throwable is not read, so a timeout and a server error yield the same null answers.
     */
    @Override
    public AreaApi create(Throwable throwable) {
        return new AreaApi() {
            @Override
            public List<AreaDto> tree(Integer parentId) {
                return null;
            }

            @Override
            public IPage<AreaDto> getAreaPage(AreaQuery search) {
                return null;
            }

            // saveOrModify returns a Boolean null, so unboxing it in an if test throws
            // NullPointerException.
            @Override
            public Boolean saveOrModify(AreaDto areaDto) {
                return null;
            }

            @Override
            public AreaDto getDetail(Integer id) {
                return null;
            }

            @Override
            public Boolean deleteId(List<Integer> ids) {
                return null;
            }

            @Override
            public List<AreaDto> listArea(String areaLevel) {
                return null;
            }

            @Override
            public Map<Integer, String> getAreas() {
                return null;
            }
        };
    }

}
