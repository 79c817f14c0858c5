/*
 * Supplies the fallback RoadApi used when a remote RoadApi call fails. create does not read the
 * cause, and it returns an anonymous implementation that answers null for pages, details, lists
 * and maps.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.dto.query.geography.RoadQuery;
import com.valdanix.network.dto.response.geography.RoadDto;
import com.valdanix.network.service.api.geography.RoadApi;

import feign.hystrix.FallbackFactory;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 道路接口熔断器实现
 */
@Component
public class RoadCallbackFactory implements FallbackFactory<RoadApi> {
    @Override
    public RoadApi create(Throwable cause) {
        return new RoadApi() {
            @Override
            public IPage<RoadDto> getRoadPage(RoadQuery search) {
                return null;
            }

            // saveOrModify returns a Boolean null, so unboxing it in a condition throws
            // NullPointerException, unlike deleteByIds below.
            @Override
            public Boolean saveOrModify(RoadDto roadDto) {
                return null;
            }

            @Override
            public RoadDto getDetail(Integer id) {
                return null;
            }

            @Override
            public List<RoadDto> listRoad(RoadQuery search) {
                return null;
            }

            @Override
            public Map<Integer, String> getRoads() {
                return null;
            }

            // deleteByIds has a primitive boolean return, so false is its failure answer.
            @Override
            public boolean deleteByIds(List<Integer> ids) {
                return false;
            }
        };
    }
}
