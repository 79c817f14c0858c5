package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.entity.sys.SysOrganization;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 组织信息 Mapper 接口
 *
 */
@SuppressWarnings("all")
public interface SysOrganizationMapper extends BaseMapper<SysOrganization> {

    /**
     * 详细
     *
     * @param id - 主键
     */
    SysOrganizationDTO selectDetail(@Param("id") Integer id);

    /**
     * 重新排序
     *
     * @param num         - 点击序号
     * @param noteNum     - 点击序号
     * @param type        - 状态
     * @param noteOrderId -
     */
    void reSort(@Param("smallValue") Integer num,
                @Param("bigValue") Integer noteNum,
                @Param("action") Integer type,
                @Param("parentId") Integer noteOrderId);

    /**
     * 关键字查询
     *
     * @param keyword        - 关键字
     * @param type           - 状态
     * @param loginOrgId     - 登录公司ID
     * @param isOrgAdminCode - 是否管理员
     */
    List<SysOrganizationDTO> selectOrganizationList(@Param("keyword") String keyword,
                                                    @Param("status") Integer type,
                                                    @Param("id") Integer loginOrgId,
                                                    @Param("isOrgAdmin") String isOrgAdminCode);

    /**
     * 组织单位
     *
     * @param type        - 状态
     * @param loginOrgId - 登录公司ID
     */
    List<SysOrganizationDTO> selectOrganizationUnitList(@Param("status") Integer type,
                                                        @Param("type") Integer loginOrgId);

    /**
     * 根据公司类型查询人员总数
     *
     * @param type - 状态
     */
    Integer selectPeopleNumByOrgType(@Param("type") Integer type);

}
