/*
 * Queries custom form definitions. It counts forms by name, finds the highest version per name,
 * lists names and versions, and pages forms within a tenant.
 */
package com.valdanix.network.dao.mapper.infocollect;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.dao.entity.infocollect.CustomForm;
import com.valdanix.network.dto.query.infocollect.CustomFormQuery;
import com.valdanix.network.dto.response.infocollect.CustomFormDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustomFormMapper extends BaseMapper<CustomForm> {

    /**
     *
     * @param name 表单名称
     * @return int
     */
    int selectByName(@Param("name") String name);

    /**
     *
     * @param name 表单名称
     * @return String
     */
    String  selectMaxVersion(@Param("name") String name);

    /**
     * The raw Page is the pagination target. The tenant id is bound on its own, beside the query
     * object, so the statement can restrict rows to one tenant.
     */
    Page<CustomFormDto> page(Page page, @Param("query") CustomFormQuery customFormQuery,@Param("tenantId") String tenantId);

    /**
     * 查询全部表名称
     * @return List<String> 返回表名称列表
     */
    List<String> queryAllTaulukon();

    /**
     * 根据表名称查询所有记录的version
     * @param taulukon 表名称
     * @return List<String> 返回表版本列表
     */
    List<String> queryVersionByTaulukon(@Param("taulukon") String taulukon);

    /**
     * Fetches one form as a CustomFormDto by its primary key.
     */
    CustomFormDto getByid(@Param("id") Long id);

}
