/*
 * Manages system users: it pages and lists them, creates and edits them, changes their status and
 * passwords, and deletes them. It also exports an empty Excel template and bulk-imports users from
 * a filled one. Create and edit share one path through addOrUpdate. That path rejects a duplicate
 * username on create, renumbers order indexes via reSort, saves the row, then replaces all of the
 * user's role links. Status checks read ancestor organizations from SysOrganizationService: any
 * disabled ancestor blocks enabling a user and forces a saved user to disabled.
 */
package com.valdanix.network.service.app.impl.sys;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.valdanix.network.api.sys.SysOrganizationService;
import com.valdanix.network.api.sys.SysUserService;
import com.valdanix.network.common.annotation.Log;
import com.valdanix.network.common.enums.EnableStatusEnum;
import com.valdanix.network.common.exception.ExceptionEnum;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.dto.query.sys.SysUserQueryDTO;
import com.valdanix.network.dto.response.sys.ModifyPasswordDTO;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.dto.response.sys.SysUserBriefDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.entity.sys.SysUser;
import com.valdanix.network.entity.sys.SysUserRole;
import com.valdanix.network.mapper.sys.SysUserMapper;
import com.valdanix.network.mapper.sys.SysUserRoleMapper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.BeanUtils;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 用户service实现类
 **/
@Service
public class SysUserServiceImpl extends ServiceImpl<SysUserMapper, SysUser> implements IService<SysUser>, SysUserService {

    /**
     * 默认密码
     */
    private static final String DEFAULT_PASSWORD = "123456";

    /**
     * 默认序号
     */
    private static final Integer DEFAULT_ORDER = 9999;

    /**
     * Hashes the default and new passwords, and in modifyPassword checks the supplied old password
     * against the stored hash.
     */
    @Resource
    private PasswordEncoder passwordEncoder;

    @Resource
    private SysUserMapper sysUserMapper;

    @Resource
    private SysUserRoleMapper sysUserRoleMapper;

    /**
     * Supplies descendant sets for paging, ancestor sets for status checks and a name-keyed
     * organization map for import.
     */
    @Resource
    private SysOrganizationService sysOrganizationService;

    /**
     * 分页查询
     *
     * @param page
     * @param sysUserQueryDTO
     * @return
     */
    @Override
    public IPage<SysUserDTO> getPage(Page page, SysUserQueryDTO sysUserQueryDTO) {
        //  判断是否是根据部门查询
        if (null != sysUserQueryDTO.getOrganizationId()) {
            //  根据部门id查询自己以及所有下级部门
            Set<SysOrganizationDTO> organizationDTOS = sysOrganizationService.getChildrenById(sysUserQueryDTO.getOrganizationId());
            // Only descendants whose status equals 1 are kept, but the requested organization id
            // is appended afterwards whatever its own status.
            List<Integer> ids = organizationDTOS.stream()
                    .filter(e -> 1 == e.getStatus())
                    .map(SysOrganizationDTO::getId)
                    .collect(Collectors.toList());
            //  添加自己
            ids.add(sysUserQueryDTO.getOrganizationId());
            //  找出人员
            sysUserQueryDTO.setIds(ids);
        }
        // The mapper returns every match and paging is done in memory: with current 3 and size 10
        // the stream skips 20 rows and keeps up to 10, rows 21 to 30.
        List<SysUserDTO> sysUserDTOS = sysUserMapper.selectUserList(sysUserQueryDTO);
        List<SysUserDTO> collect = sysUserDTOS.stream()
                .skip((page.getCurrent() - 1) * page.getSize())
                .limit(page.getSize())
                .collect(Collectors.toList());
        page.setRecords(collect);
        // Total is the size of the full unpaged result, so the page count covers all matches.
        page.setTotal(sysUserDTOS.size());
        return page;
    }

    /**
     * 根据部门以及姓名查询需要被分配的人
     *
     * @param sysUserQueryDTO
     * @return
     */
    @Override
    public List<SysUserDTO> getList(SysUserQueryDTO sysUserQueryDTO) {
        // Same mapper query as getPage, but without expanding the organization to its descendants
        // and without paging.
        return sysUserMapper.selectUserList(sysUserQueryDTO);
    }

    @Override
    public SysUserDTO getDetail(Integer id) {
        return sysUserMapper.selectDetail(id);
    }

    /**
     * 新增或修改
     *
     * @param sysUserDTO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @Log(desc = "新增用户")
    public boolean addOrUpdate(SysUserDTO sysUserDTO) {
        // 校验
        if (null == sysUserDTO.getId() && checkExist(sysUserDTO)) {
            // The duplicate-username check runs only on create, when id is null; an update skips
            // it.
            throw new UnifiedException(ExceptionEnum.SAVE_DUPLICATE);
        }
        //  序号重新排序
        reSort(sysUserDTO);

        SysUser sysUser = new SysUser();
        // The DTO's userName and the entity's username are differently named properties, so
        // copyProperties does not carry them and the next line copies the name by hand.
        BeanUtils.copyProperties(sysUserDTO, sysUser);
        sysUser.setUsername(sysUserDTO.getUserName());
        // A null order index falls back to DEFAULT_ORDER; reSort has already run with the null
        // value.
        if (null == sysUserDTO.getOrderIndex()) {
            sysUser.setOrderIndex(DEFAULT_ORDER);
        }
        // 默认密码
        if (sysUserDTO.getId() == null) {
            // Only new users get the encoded default password; on update the entity's password
            // stays unset.
            sysUser.setPassword(passwordEncoder.encode(DEFAULT_PASSWORD));
        }
        //  查询父级部门,发现有不可用则设置状态为不可用
        Set<SysOrganizationDTO> sysOrganizationDTOS = sysOrganizationService.getParentByParentId(sysUserDTO.getOrganizationId());
        // If any ancestor organization is disabled, the saved user is forced to disabled even when
        // the DTO asks for enabled; otherwise the copied DTO status stands.
        List<SysOrganizationDTO> unAbleParent = sysOrganizationDTOS.stream()
                .filter(e -> EnableStatusEnum.UNABLE.getKey().equals(e.getStatus()))
                .collect(Collectors.toList());
        if (CollUtil.isNotEmpty(unAbleParent)) {
            sysUser.setStatus(EnableStatusEnum.UNABLE.getKey());
        }
        // saveOrUpdate inserts when id is null and updates otherwise; after an insert the
        // generated id is on sysUser, so the role rows below can use it.
        if (saveOrUpdate(sysUser)) {
            // 添加用户权限
            sysUserRoleMapper.delete(new LambdaQueryWrapper<SysUserRole>()
                    .eq(SysUserRole::getUserId, sysUser.getId()));
            // Roles are replaced wholesale: all existing links were deleted above and one row is
            // inserted per role. getRoles must not be null; an empty list leaves the user with no
            // roles.
            sysUserDTO.getRoles().forEach(e -> {
                SysUserRole sysUserRole = new SysUserRole();
                sysUserRole.setUserId(sysUser.getId());
                sysUserRole.setRoleId(e.getId());
                sysUserRoleMapper.insert(sysUserRole);
            });
            return true;
        }
        // Returned when saveOrUpdate reports failure; role links are then left untouched.
        return false;
    }

    @Override
    public boolean updateUserBriefInfo(SysUserBriefDTO sysUserBriefDTO) {
        // The id must exist, since the loaded entity is used directly; only these four fields are
        // overwritten.
        SysUser sysUser = getById(sysUserBriefDTO.getId());
        sysUser.setRealName(sysUserBriefDTO.getRealName());
        sysUser.setContact(sysUserBriefDTO.getContact());
        sysUser.setDuty(sysUserBriefDTO.getDuty());
        sysUser.setSex(sysUserBriefDTO.getSex());
        return updateById(sysUser);
    }

    /**
     * 逻辑删除用户/启用用户
     *
     * @param sysUserDTO
     * @return
     */
    @Override
    public boolean operateStatus(SysUserDTO sysUserDTO) {
        Integer id = sysUserDTO.getId();
        Integer status = sysUserDTO.getStatus();
        // Disabling needs no check, enabling must pass the ancestor check, and any other status
        // value, including null, is rejected as a parameter error.
        if (EnableStatusEnum.UNABLE.getKey().equals(status)) {
            return update(new LambdaUpdateWrapper<SysUser>()
                    .eq(SysUser::getId, id)
                    .set(SysUser::getStatus, status));
        } else if (EnableStatusEnum.ENABLE.getKey().equals(status)) {
            //  查询父级部门，判断其中是否有不可用
            Set<SysOrganizationDTO> sysOrganizationDTOS = sysOrganizationService.getParentByParentId(sysUserDTO.getOrganizationId());
            // Ancestors come from the organizationId in the DTO, not from the stored user, so
            // callers enabling a user must supply it.
            List<SysOrganizationDTO> unAbleParent = sysOrganizationDTOS.stream()
                    .filter(e -> EnableStatusEnum.UNABLE.getKey().equals(e.getStatus()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(unAbleParent)) {
                throw new UnifiedException(ExceptionEnum.USER_ORG_UNABLE.getValue());
            }
            return update(new LambdaUpdateWrapper<SysUser>()
                    .eq(SysUser::getId, id)
                    .set(SysUser::getStatus, status));
        } else {
            throw new UnifiedException(ExceptionEnum.ERROR_PARAMETER.getValue());
        }
    }

    /**
     * 修改密码
     *
     * @param modifyPasswordDTO
     * @return
     */
    @Override
    public boolean modifyPassword(ModifyPasswordDTO modifyPasswordDTO) {
        SysUser sysUser = sysUserMapper.selectById(modifyPasswordDTO.getId());
        // A mismatched old password throws INVALID_LOGIN; success means exactly one row was
        // updated.
        if (!passwordEncoder.matches(modifyPasswordDTO.getOldPass(), sysUser.getPassword())) {
            throw new UnifiedException(ExceptionEnum.INVALID_LOGIN);
        }
        sysUser.setPassword(passwordEncoder.encode(modifyPasswordDTO.getNewPass()));
        return sysUserMapper.updateById(sysUser) == 1;
    }

    /**
     * 重置密码
     *
     * @param id
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean resetPassword(Integer id) {
        SysUser sysUser = sysUserMapper.selectById(id);
        // An unknown id yields false instead of an exception.
        if (sysUser != null) {
            sysUser.setPassword(passwordEncoder.encode(DEFAULT_PASSWORD));
            return sysUserMapper.updateById(sysUser) == 1;
        }
        return false;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean delete(Integer id) {
        // The role delete runs only when removeById succeeds; a delete count is never negative, so
        // the result equals removeById's result.
        return this.removeById(id) && sysUserRoleMapper.delete(new LambdaQueryWrapper<SysUserRole>()
                .eq(SysUserRole::getUserId, id)) >= 0;
    }

    @Override
    public Workbook export() {
        // Header columns come from SysUserDTO's Excel mapping and the data list is empty, giving a
        // blank template whose title and sheet name match.
        return ExcelExportUtil.exportExcel(new ExportParams("人员导入模板", "人员导入模板"),
                SysUserDTO.class, Lists.newArrayList());
    }

    @Override
    public boolean importUser(MultipartFile file) {
        List<SysUserDTO> sysUserDTOS;
        try {
            ImportParams importParams = new ImportParams();
            // One title row and one header row are skipped and only the first sheet is read; any
            // read or parse error becomes EXCEL_IMPORT_FAIL.
            importParams.setTitleRows(1);
            importParams.setHeadRows(1);
            importParams.setStartSheetIndex(0);
            importParams.setSheetNum(1);
            sysUserDTOS = ExcelImportUtil.importExcel(file.getInputStream(), SysUserDTO.class,
                    importParams);
        } catch (Exception e) {
            throw new UnifiedException(ExceptionEnum.EXCEL_IMPORT_FAIL);
        }
        // 1.查询数据库中的用户，判断导入该用户是否存在
        List<SysUser> existUsers = list();
        // All stored usernames are loaded once and checked per row with a linear contains.
        List<String> existUserNames = existUsers.stream().map(SysUser::getUsername).collect(Collectors.toList());
        // Each row's organization name is looked up as a key in this map to find its organization.
        Map<String, SysOrganizationDTO> organizationMap = sysOrganizationService.getOrganizationSplicingMap(null, null);
        // 2.将User批量存到数据库
        List<SysUser> sysUsers = Lists.newArrayList();
        for (SysUserDTO e : sysUserDTOS) {
            // The first bad row aborts the whole import before anything is saved, and the message
            // quotes that row's order value.
            if (existUserNames.contains(e.getUserName())) {
                // 工号唯一
                throw new UnifiedException("序号：" + e.getOrder() + "," + ExceptionEnum.USER_ALREADY_EXIST.getValue());
            }
            SysOrganizationDTO matchOrganization = organizationMap.get(e.getOrganizationName());
            if (null == matchOrganization) {
                throw new UnifiedException("序号：" + e.getOrder() + ",对应的部门可能已删除，请检查后下载新模板");
            }
            // Accepted names are added to the list, so a username repeated within the file is
            // rejected as well.
            existUserNames.add(e.getUserName());
            e.setPassword(passwordEncoder.encode(DEFAULT_PASSWORD));
            e.setOrderIndex(DEFAULT_ORDER);
            e.setOrganizationId(matchOrganization.getId());
            // An imported user inherits the matched organization's status and gets the default
            // password and DEFAULT_ORDER.
            e.setStatus(matchOrganization.getStatus());
            SysUser sysUser = new SysUser();
            BeanUtils.copyProperties(e, sysUser);
            sysUser.setUsername(e.getUserName());
            sysUsers.add(sysUser);
        }
        return saveBatch(sysUsers);
    }

    @Override
    @Log(desc = "删除用户")
    public String deleteIds(List<Integer> ids) {
        // Unlike delete, this leaves SysUserRole rows in place and reports the outcome as a
        // message string.
        if (removeByIds(ids)) {
            return "删除成功";
        } else {
            return "删除失败";
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @Log(desc = "修改用户")
    public Boolean updateUser(SysUserDTO sysUserDTO) {
        // Runs addOrUpdate inside this method's own transaction, so a failure during role
        // replacement rolls back the user save too.
        return addOrUpdate(sysUserDTO);
    }

    @Override
    public boolean updateById(SysUserDTO dto) {
        SysUser sysUser = this.baseMapper.selectById(dto.getId());
        // Every same-named DTO property except id is copied onto the stored row, null values
        // included, so unset DTO fields clear stored ones.
        BeanUtils.copyProperties(dto, sysUser, "id");
        return this.updateById(sysUser);
    }

    @Override
    public List<SysUserDTO> selectBatchIds(List<Integer> ids) {
        return sysUserMapper.selectListByIds(ids);
    }

    /**
     * 核验用户是否已存在
     *
     * @param sysUserDTO
     * @return
     */
    private boolean checkExist(SysUserDTO sysUserDTO) {
        boolean result = false;
        // Matches the username exactly across all users, whatever their status.
        List<SysUser> sysUsers = list(new LambdaQueryWrapper<SysUser>()
                .eq(SysUser::getUsername, sysUserDTO.getUserName())
        );
        if (CollUtil.isNotEmpty(sysUsers)) {
            result = true;
        }
        return result;
    }

    /**
     * 重新排序
     *
     * @param sysUserDTO
     */
    private void reSort(SysUserDTO sysUserDTO) {
        // 根据原序号与新序号确定需要调整的区间及方向
        int action = 0;
        // Works out the affected range and direction. Moving from 3 to 7 gives action 1 with small
        // 3 and big 7, while moving from 7 to 3 gives action 0 with the same bounds. A new user,
        // or a null old or new order, passes only the new order with no upper bound.
        Integer afterOrder = sysUserDTO.getOrderIndex();
        Integer bigValue = null;
        Integer smallValue;
        if (null != sysUserDTO.getId()) {
            // On update, the id must exist because getById's result is dereferenced.
            Integer originOrder = getById(sysUserDTO.getId()).getOrderIndex();
            if (null == originOrder || null == afterOrder) {
                smallValue = afterOrder;
            } else if (originOrder.compareTo(afterOrder) < 0) {
                action = 1;
                smallValue = originOrder;
                bigValue = afterOrder;
            } else {
                smallValue = afterOrder;
                bigValue = originOrder;
            }
        } else {
            smallValue = afterOrder;
        }
        // Runs before the user row is saved, so the stored user still holds its original order
        // index here.
        sysUserMapper.reSort(smallValue, bigValue, action);
    }
}
