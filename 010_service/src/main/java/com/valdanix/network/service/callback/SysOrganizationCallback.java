/*
 * Implements every organization API method by returning the callbackResult field inherited from
 * AbstractClientCallback, without reading the arguments and with no state of its own. The one
 * field is returned for Result types that name lists, sets, maps, counts and single DTOs alike. So
 * the value a caller receives is not checked against the declared payload type at the point of
 * return. Code that reads the payload as a List, Set or Map relies on whatever the shared object
 * holds.
 */
package com.valdanix.network.service.callback;

import com.valdanix.network.common.api.Result;
import com.valdanix.network.common.enums.OrganizationEnum;
import com.valdanix.network.dto.response.sys.SysOrganizationCountDTO;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.service.api.sys.SysOrganizationApi;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

@Component
public class SysOrganizationCallback extends AbstractClientCallback implements SysOrganizationApi{
    @Override
    public Result<?> addOrUpdate(@Valid SysOrganizationDTO sysOrganizationDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> operateStatus(SysOrganizationDTO sysOrganizationDTO) {
        return callbackResult;
    }

    @Override
    public Result<?> delete(Integer id) {
        return callbackResult;
    }

    /**
     * The type argument is ignored, so no counts are computed for any organization type.
     */
    @Override
    public Result<SysOrganizationCountDTO> countNumAndStaff(Integer type) {
        return callbackResult;
    }

    @Override
    public Result<SysOrganizationDTO> getDetail(Integer id) {
        return callbackResult;
    }

    /**
     * The five filters, including the isOrgAdmin string, are ignored, so every combination yields
     * the same tree result object.
     */
    @Override
    public Result<List<SysOrganizationDTO>> getTree(String keyword, Integer status, Integer id, Integer type,
                                                    String isOrgAdmin) {
        return callbackResult;
    }

    @Override
    public Result<List<SysOrganizationDTO>> getTreeWithAllChain(String keyword, Integer status, Integer id,
                                                                Integer type) {
        return callbackResult;
    }

    @Override
    public Result<List<SysOrganizationDTO>> getTreeById(Integer status, Integer id) {
        return callbackResult;
    }

    @Override
    public Result<List<SysOrganizationDTO>> getList(Integer type) {
        return callbackResult;
    }

    @Override
    public Result<Set<SysOrganizationDTO>> getChildrenById(Integer id) {
        return callbackResult;
    }

    @Override
    public Result<Set<SysOrganizationDTO>> getParentByParentId(Integer parentId) {
        return callbackResult;
    }

    @Override
    public Result<List<String>> getOrganizationSplicing(String keyword, Integer status) {
        return callbackResult;
    }

    /**
     * No map is built here; the keyword and status filters are dropped and the shared object is
     * returned as it is.
     */
    @Override
    public Result<Map<String, SysOrganizationDTO>> getOrganizationSplicingMap(String keyword, Integer status) {
        return callbackResult;
    }

    @Override
    public Result<List<SysUserDTO>> getUsers(Integer orgId) {
        return callbackResult;
    }
    @Override
    public Result<?> deleteIds(@Valid List<Integer> ids) {
        return callbackResult;
    }

    @Override
    public Result<Map<Integer, String>> getOrganizations() {
        return callbackResult;
    }

    /**
     * Takes no input, and no OrganizationEnum values are gathered here; only the shared object
     * comes back.
     */
    @Override
    public Result<List<OrganizationEnum>> getType() {
        return callbackResult;
    }
}
