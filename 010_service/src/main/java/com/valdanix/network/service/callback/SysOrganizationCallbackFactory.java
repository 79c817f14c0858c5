/*
 * Builds the fallback SysOrganizationApi that Feign's Hystrix layer returns when a
 * SysOrganizationApi call fails. addOrUpdate, operateStatus and delete answer false. Every lookup,
 * tree, set, map and count method answers null, and so does deleteIds, even though it returns a
 * String. Callers should null-check before walking a tree or reading a map.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.dto.response.sys.SysOrganizationCountDTO;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.sys.SysOrganizationApi;

import feign.hystrix.FallbackFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * 组织机构熔断器
 */
@Component
public class SysOrganizationCallbackFactory implements FallbackFactory<SysOrganizationApi> {

    /**
     * A new anonymous instance is built on each failure, and the throwable is not consulted, so
     * all causes share one set of answers.
     */
    @Override
    public SysOrganizationApi create(Throwable throwable) {
        return new SysOrganizationApi() {
            // The @Valid annotation validates nothing here, because this object is built with new
            // rather than by Spring.
            @Override
            public boolean addOrUpdate(@Valid SysOrganizationDTO sysOrganizationDTO) {
                return false;
            }

            @Override
            public boolean operateStatus(SysOrganizationDTO sysOrganizationDTO) {
                return false;
            }

            @Override
            public boolean delete(Integer id) {
                return false;
            }

            // The count DTO is null, not an object holding zeros, so reading its fields directly
            // throws NullPointerException.
            @Override
            public SysOrganizationCountDTO countNumAndStaff(Integer type) {
                return null;
            }

            @Override
            public SysOrganizationDTO getDetail(Integer id) {
                return null;
            }

            // All filter arguments, including isOrgAdmin, are discarded, and no partial tree is
            // built.
            @Override
            public List<SysOrganizationDTO> getTree(String keyword, Integer status,
                                                    Integer id, Integer type, String isOrgAdmin) {
                return null;
            }

            @Override
            public List<SysOrganizationDTO> getTreeWithAllChain(String keyword, Integer status,
                                                                Integer id, Integer type) {
                return null;
            }

            @Override
            public List<SysOrganizationDTO> getTreeById(Integer status, Integer id) {
                return null;
            }

            @Override
            public List<SysOrganizationDTO> getList(Integer type) {
                return null;
            }

            // Set results are null rather than empty, so a contains test on them must be guarded.
            @Override
            public Set<SysOrganizationDTO> getChildrenById(Integer id) {
                return null;
            }

            @Override
            public Set<SysOrganizationDTO> getParentByParentId(Integer parentId) {
                return null;
            }

            @Override
            public List<String> getOrganizationSplicing(String keyword, Integer status) {
                return null;
            }

            @Override
            public Map<String, SysOrganizationDTO> getOrganizationSplicingMap(String
                                                                                      keyword, Integer status) {
                return null;
            }

            @Override
            public List<SysUserDTO> getUsers(Integer orgId) {
                return null;
            }

            // deleteIds returns a String but gives null here, so a caller cannot read any message
            // from it.
            @Override
            public String deleteIds(@Valid List<Integer> ids) {
                return null;
            }

            @Override
            public Map<Integer, String> getOrganizations() {
                return null;
            }
        };
    }

}
