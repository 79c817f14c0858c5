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
     * @param smallValue - 小值
     * @param bigValue   - 大值
     * @param action     - 动作类型
     * @param parentId   - 父级ID
     */
    void reSort(@Param("smallValue") Integer smallValue,
                @Param("bigValue") Integer bigValue,
                @Param("action") Integer action,
                @Param("parentId") Integer parentId);

    /**
     * 关键字查询
     *
     * @param keyword        - 关键字
     * @param status         - 状态
     * @param loginOrgId     - 登录公司ID
     * @param isOrgAdminCode - 是否管理员
     */
    List<SysOrganizationDTO> selectOrganizationList(@Param("keyword") String keyword,
                                                    @Param("status") Integer status,
                                                    @Param("id") Integer loginOrgId,
                                                    @Param("isOrgAdmin") String isOrgAdminCode);

    /**
     * 组织单位
     *
     * @param status - 状态
     * @param type   - 公司类型
     */
    List<SysOrganizationDTO> selectOrganizationUnitList(@Param("status") Integer status,
                                                        @Param("type") Integer type);

    /**
     * 根据公司类型查询人员总数
     *
     * @param type - 公司类型
     */
    Integer selectPeopleNumByOrgType(@Param("type") Integer type);

}
