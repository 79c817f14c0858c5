/*
 * Gives Feign's Hystrix layer a fallback SysDictionaryApi for failed calls. The two queries answer
 * null and the two writes answer false, whatever the arguments.
 */
package com.valdanix.network.service.callback;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dto.response.sys.SysDictionaryDTO;
import com.valdanix.network.service.api.sys.SysDictionaryApi;

import feign.hystrix.FallbackFactory;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * 字典类型熔断
 */
@Component
public class SysDictionaryCallbackFactory implements FallbackFactory<SysDictionaryApi> {
    @Override
    public SysDictionaryApi create(Throwable throwable) {
        return new SysDictionaryApi() {
            @Override
            public List<SysDictionaryDTO> getList(String keyword, String code) {
                return null;
            }

            // The Page argument is neither filled in nor returned; callers get null, not an empty
            // page.
            @Override
            public IPage<SysDictionaryDTO> getPage(Page page, String keyword) {
                return null;
            }

            // This object is created with new rather than by Spring, so the @Valid annotation
            // triggers no validation here.
            @Override
            public boolean addOrUpdate(@Valid SysDictionaryDTO sysDictionaryDTO) {
                return false;
            }

            @Override
            public boolean deleteById(Integer id) {
                return false;
            }
        };
    }
}
