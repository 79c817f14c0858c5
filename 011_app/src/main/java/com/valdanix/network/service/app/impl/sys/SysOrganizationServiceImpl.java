/*
 * Manages a tree of organization rows linked by parentId, using MyBatis-Plus. Read methods load
 * the organization list through the mapper and build trees in memory with the recursive helpers at
 * the bottom: getParent walks upward, getChildrenInSet collects descendants into a flat set,
 * getChildren nests them, and generateTree picks the roots. Write methods keep sibling order
 * through reSort and block a duplicate name under the same parent. They also keep status
 * consistent: disabling an organization disables its whole subtree and those users, and enabling
 * one needs every ancestor enabled. Path strings such as "R/A/B" come from flattening a tree and
 * joining each node's ancestor names.
 */
package com.valdanix.network.service.app.impl.sys;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.valdanix.network.api.sys.SysOrganizationService;
import com.valdanix.network.common.enums.EnableStatusEnum;
import com.valdanix.network.common.enums.OrganizationEnum;
import com.valdanix.network.common.exception.ExceptionEnum;
import com.valdanix.network.common.exception.UnifiedException;
import com.valdanix.network.dto.response.sys.SysOrganizationCountDTO;
import com.valdanix.network.dto.response.sys.SysOrganizationDTO;
import com.valdanix.network.dto.response.sys.SysUserDTO;
import com.valdanix.network.entity.sys.SysOrganization;
import com.valdanix.network.entity.sys.SysUser;
import com.valdanix.network.mapper.sys.SysOrganizationMapper;
import com.valdanix.network.mapper.sys.SysUserMapper;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysOrganizationServiceImpl extends ServiceImpl<SysOrganizationMapper, SysOrganization> implements IService<SysOrganization>, SysOrganizationService {
    private static final Logger LOGGER = LoggerFactory.getLogger(SysOrganizationServiceImpl.class);

    /**
     * Serves the custom queries (reSort, selectOrganizationList, selectDetail and the counts);
     * plain CRUD goes through the methods inherited from ServiceImpl.
     */
    @Resource
    private SysOrganizationMapper sysOrganizationMapper;

    /**
     * Reads and updates users by organizationId when an organization is disabled, deleted or
     * listed.
     */
    @Resource
    private SysUserMapper sysUserMapper;

    @Transactional(rollbackFor = Exception.class)
    public boolean addOrUpdate(SysOrganizationDTO sysOrganizationDTO) {
        //1 when the order index moves to a larger value, otherwise 0
        int action = 0;
        // On create, only smallValue is set and bigValue stays null. On edit, the old and new
        // order indexes are split into small and big. Example: moving from 2 to 5 gives small 2,
        // big 5, action 1; moving from 5 to 2 gives small 2, big 5, action 0.
        Integer afterOrder = sysOrganizationDTO.getOrderIndex();
        Integer bigValue = null;
        Integer smallValue;
        if (null != sysOrganizationDTO.getId()) {
            // Loads the stored row to read its current order index, so the id must refer to an
            // existing organization.
            Integer originOrder = getById(sysOrganizationDTO.getId()).getOrderIndex();
            if (originOrder.compareTo(afterOrder) < 0) {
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
        //shift the order indexes of the siblings in the affected range
        sysOrganizationMapper.reSort(smallValue, bigValue, action, sysOrganizationDTO.getParentId());
        SysOrganization sysOrganization = new SysOrganization();
        // The status and unitId from the request are copied here; the status can be replaced just
        // below, and unitId is replaced only for top-level organizations.
        BeanUtils.copyProperties(sysOrganizationDTO, sysOrganization);
        // Loads the whole organization list again and walks up from the new parent, so the chain
        // checked is the one the organization will have after the save.
        Set<SysOrganizationDTO> sysOrganizationDTOS = getParentByParentId(sysOrganizationDTO.getParentId());
        List<SysOrganizationDTO> unAbleParent = sysOrganizationDTOS.stream().filter(e -> EnableStatusEnum.UNABLE.getKey().equals(e.getStatus())).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(unAbleParent)) {
            //a disabled ancestor disables this organization as well
            sysOrganization.setStatus(EnableStatusEnum.UNABLE.getKey());
        }

        if (checkExist(sysOrganizationDTO)) {
            throw new UnifiedException(ExceptionEnum.SAVE_DUPLICATE.getValue());
        }
        // Among top-level organizations, there may be only one command center and only one manager
        // unit. An edit of that one organization is no second one.
        if (sysOrganization.getParentId() == null && (OrganizationEnum.COMMAND_CENTER.getKey().equals(sysOrganization.getType()) || OrganizationEnum.MANAGER_UNIT.getKey().equals(sysOrganization.getType()))) {
            // The ne condition applies only when an id is present, so a new organization is
            // compared with every top-level organization of the same type.
            List<SysOrganization> uniqueOrganization = list(new LambdaQueryWrapper<SysOrganization>().eq(SysOrganization::getType, sysOrganization.getType()).isNull(SysOrganization::getParentId)
                    .ne(null != sysOrganization.getId(), SysOrganization::getId, sysOrganization.getId()));
            if (CollUtil.isNotEmpty(uniqueOrganization)) {
                throw new UnifiedException("\u5df2\u5b58\u5728\u6307\u6325\u4e2d\u5fc3\u6216\u4e3b\u7ba1\u5355\u4f4d\u8bf7\u68c0\u67e5");
            }
        }
        // Inserts when the id is null and updates otherwise.
        saveOrUpdate(sysOrganization);
        //a top-level organization is its own unit
        if (null == sysOrganization.getParentId()) {
            // Depends on saveOrUpdate having filled in the id of a newly inserted row; that id is
            // unknown before the insert, so a second write is needed.
            sysOrganization.setUnitId(sysOrganization.getId());
            updateById(sysOrganization);
        }
        return true;
    }

    @Transactional(rollbackFor = Exception.class)
    public boolean operateStatus(SysOrganizationDTO sysOrganizationDTO) {
        // The id is used as given; for enabling, the parentId is also read from the request rather
        // than from the stored row.
        Integer id = sysOrganizationDTO.getId();
        Integer status = sysOrganizationDTO.getStatus();
        //disabling also disables all descendants and their users
        if (EnableStatusEnum.UNABLE.getKey().equals(status)) {
            // Descendants are found in memory from the full list, then disabled together with this
            // organization in one update.
            Set<SysOrganizationDTO> sysOrganizationDTOS = getChildrenById(id);
            List<Integer> ids = sysOrganizationDTOS.stream().map(SysOrganizationDTO::getId).collect(Collectors.toList());
            ids.add(id);
            update(new LambdaUpdateWrapper<SysOrganization>().in(SysOrganization::getId, ids).set(SysOrganization::getStatus, status));
            // Passing null as the entity makes the update take its SET clause only from the
            // wrapper, so only the users' status changes.
            sysUserMapper.update(null, new LambdaUpdateWrapper<SysUser>().in(SysUser::getOrganizationId, ids).set(SysUser::getStatus, status));
            return true;
        }
        //enabling is only allowed when no ancestor is disabled
        if (EnableStatusEnum.ENABLE.getKey().equals(status)) {
            // Enabling changes only this organization; its descendants keep whatever status they
            // have.
            Set<SysOrganizationDTO> sysOrganizationDTOS = getParentByParentId(sysOrganizationDTO.getParentId());
            List<SysOrganizationDTO> unAbleParent = sysOrganizationDTOS.stream().filter(e -> EnableStatusEnum.UNABLE.getKey().equals(e.getStatus())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(unAbleParent)) {
                throw new UnifiedException(ExceptionEnum.ORG_PARENT_UNABLE.getValue());
            }
            update(new LambdaUpdateWrapper<SysOrganization>().eq(SysOrganization::getId, id).set(SysOrganization::getStatus, status));
            return true;
        }
        // A status that is neither ENABLE nor UNABLE is rejected without any write.
        throw new UnifiedException(ExceptionEnum.ERROR_PARAMETER.getValue());
    }

    /**
     * Deletes only a leaf with no users. Example: an organization with one child fails the first
     * check, and one with no children but two users fails the second.
     */
    public boolean delete(Integer id) {
        long children = count(new LambdaQueryWrapper<SysOrganization>().eq(SysOrganization::getParentId, id));
        if (children > 0) {
            throw new UnifiedException(ExceptionEnum.HAVE_CHILD.getValue());
        }
        long userNum = sysUserMapper.selectCount(new LambdaQueryWrapper<SysUser>().eq(SysUser::getOrganizationId, id));
        if (userNum > 0) {
            throw new UnifiedException(ExceptionEnum.ORG_EXIST_MEMBER.getValue());
        }
        return removeById(id);
    }

    public SysOrganizationCountDTO countNumAndStaff(Integer type) {
        SysOrganizationCountDTO result = new SysOrganizationCountDTO();
        // Counts only top-level organizations of the given type; the people count comes from a
        // separate mapper query.
        long organizationNum = count(new LambdaQueryWrapper<SysOrganization>().eq(SysOrganization::getType, type).isNull(SysOrganization::getParentId));
        Integer peopleNum = sysOrganizationMapper.selectPeopleNumByOrgType(type);
        result.setType(type);
        result.setOrganizationNum(organizationNum);
        result.setPeopleNum(peopleNum);
        return result;
    }

    public SysOrganizationDTO getDetail(Integer id) {
        return sysOrganizationMapper.selectDetail(id);
    }

    public List<SysOrganizationDTO> getTree(String keyword, Integer status, Integer id, Integer type, String isOrgAdmin) {
        // The full list, narrowed only by isOrgAdmin, is the source for ancestor lookups, so a
        // match deep in the tree can still be joined to its root.
        List<SysOrganizationDTO> sysOrganizationDTOS = sysOrganizationMapper.selectOrganizationList(null, null, null, isOrgAdmin);
        if (StrUtil.isNotEmpty(keyword) || null != status || null != id) {
            List<SysOrganizationDTO> matchOrganization = sysOrganizationMapper.selectOrganizationList(keyword, status, id, isOrgAdmin);
            Set<SysOrganizationDTO> dealOrganizations = Sets.newHashSet();
            //keep the ancestors of every match so the tree stays connected
            for (SysOrganizationDTO e : matchOrganization) {
                // A match at the top level has a null parentId, so getParent adds nothing for it.
                dealOrganizations.addAll(getParent(sysOrganizationDTOS, e.getParentId()));
            }
            dealOrganizations.addAll(matchOrganization);
            // The set merges an ancestor shared by several matches, so the tree is built from a
            // list without repeats of equal DTOs.
            sysOrganizationDTOS = CollUtil.newArrayList(dealOrganizations);
        }
        List<SysOrganizationDTO> res = generateTree(sysOrganizationDTOS);

        for (SysOrganizationDTO organization : res) {
            List<SysUserDTO> userDTOS = organization.getUsers();
            // Drops users without an id and sorts the rest by creation time, so every kept user
            // needs a non-null createTime, because Comparator.comparing throws on null keys.
            userDTOS = userDTOS.stream().filter(user -> user.getId() != null).sorted(Comparator.comparing(SysUserDTO::getCreateTime)).collect(Collectors.toList());
            organization.setUsers(userDTOS);
        }

        // The type filter is applied to the root nodes only, after the tree is built; a child of
        // another type stays under a root that matches.
        if (null != type) {
            res = res.stream().filter(e -> type.equals(e.getType())).collect(Collectors.toList());
        }
        return res;
    }

    public List<SysOrganizationDTO> getTreeWithAllChain(String keyword, Integer status, Integer id, Integer type) {
        List<SysOrganizationDTO> sysOrganizationDTOS = sysOrganizationMapper.selectOrganizationList(null, null, null, null);
        if (StrUtil.isNotEmpty(keyword) || null != status || null != id) {
            List<SysOrganizationDTO> matchOrganization = sysOrganizationMapper.selectOrganizationList(keyword, status, id, null);
            Set<SysOrganizationDTO> dealOrganizations = Sets.newHashSet();
            //keep the ancestors and the descendants of every match
            for (SysOrganizationDTO e : matchOrganization) {
                dealOrganizations.addAll(getParent(sysOrganizationDTOS, e.getParentId()));
                // With a status filter, descendants come from the organizations with that status
                // only. Since getChildrenInSet recurses only through nodes in its list, a child
                // with another status also cuts off its own subtree.
                List<SysOrganizationDTO> matchStatusList = sysOrganizationDTOS;
                if (null != status) {
                    matchStatusList = matchStatusList.stream().filter(s -> status.equals(s.getStatus())).collect(Collectors.toList());
                }
                dealOrganizations.addAll(getChildrenInSet(matchStatusList, e.getId()));
            }
            dealOrganizations.addAll(matchOrganization);
            sysOrganizationDTOS = CollUtil.newArrayList(dealOrganizations);
        }
        //drop duplicates by id
        List<SysOrganizationDTO> sysOrganizationDTOSOfDistinct = Lists.newArrayList();
        // Keeps the first DTO seen for each id, so the tree does not hold the same organization
        // twice.
        Map<Integer, Integer> map = new HashMap<>();
        for (SysOrganizationDTO s : sysOrganizationDTOS) {
            if (map.containsKey(s.getId())) {
                continue;
            }
            map.put(s.getId(), 1);
            sysOrganizationDTOSOfDistinct.add(s);
        }
        List<SysOrganizationDTO> res = generateTree(sysOrganizationDTOSOfDistinct);
        if (null != type) {
            res = res.stream().filter(e -> type.equals(e.getType())).collect(Collectors.toList());
        }
        return res;
    }

    public List<SysOrganizationDTO> getTreeById(Integer status, Integer id) {
        // Both queries use the same status, so the root and its descendants are limited to that
        // status.
        List<SysOrganizationDTO> sysOrganizationDTOS = sysOrganizationMapper.selectOrganizationList(null, status, null, null);
        SysOrganizationDTO organization = sysOrganizationMapper.selectOrganizationList(null,
                status,
                id,
                null)
                .get(0);
        Set<SysOrganizationDTO> dealOrganizations = Sets.newHashSet();
        dealOrganizations.addAll(getChildrenInSet(sysOrganizationDTOS, organization.getId()));
        sysOrganizationDTOS = CollUtil.newArrayList(dealOrganizations);
        // The root is added to the list so that getChildren also filters its users and puts them
        // in creation time order before totalPeople is counted.
        sysOrganizationDTOS.add(organization);
        // The organization is the root of its tree, whether or not it has a parent.
        organization.setChildren(getChildren(sysOrganizationDTOS, organization.getId()));
        organization.setTotalPeople(organization.getUsers().size());
        List<SysOrganizationDTO> res = Lists.newArrayList(organization);

        for (SysOrganizationDTO node : res) {
            List<SysUserDTO> userDTOS = node.getUsers();
            // Only the root's users are sorted again, this time by their order index, which
            // overrides the creation time order; every user needs a non-null orderIndex.
            userDTOS = userDTOS.stream().sorted(Comparator.comparing(SysUserDTO::getOrderIndex)).collect(Collectors.toList());
            node.setUsers(userDTOS);
        }
        return res;
    }

    public List<SysOrganizationDTO> getList(Integer type) {
        // Only enabled organizations are requested; the rest of the filtering is done by the
        // mapper query.
        return sysOrganizationMapper.selectOrganizationUnitList(EnableStatusEnum.ENABLE.getKey(), type);
    }

    @Override
    public Set<SysOrganizationDTO> getChildrenById(Integer id) {
        // Loads the whole list on each call, so callers that need several lookups pay for one
        // query per call.
        List<SysOrganizationDTO> sysOrganizationDTOS = sysOrganizationMapper.selectOrganizationList(null, null, null, null);
        return getChildrenInSet(sysOrganizationDTOS, id);
    }

    @Override
    public Set<SysOrganizationDTO> getParentByParentId(Integer parentId) {
        // Returns the parent itself and then its ancestors, nearest first; a null parentId gives
        // an empty set.
        List<SysOrganizationDTO> sysOrganizationDTOS = sysOrganizationMapper.selectOrganizationList(null, null, null, null);
        return getParent(sysOrganizationDTOS, parentId);
    }

    public List<String> getOrganizationSplicing(String keyword, Integer status) {
        List<SysOrganizationDTO> sysOrganizationDTOS = getTree(keyword, status, null, null, null);
        List<SysOrganizationDTO> splicingList = Lists.newArrayList();
        // Flattens the tree depth-first, so every node comes after its parent.
        splicingList = getSplicing(sysOrganizationDTOS, splicingList);
        //join the ancestor names into a "/" separated path
        List<String> result = Lists.newArrayList();
        for (SysOrganizationDTO e : splicingList) {
            // Ancestors are looked up in the flattened list, which holds exactly the nodes that
            // getTree kept.
            Set<SysOrganizationDTO> parentNodes = getParent(splicingList, e.getParentId());
            List<String> nameList = parentNodes.stream().map(SysOrganizationDTO::getName).collect(Collectors.toList());
            // getParent gives the nearest ancestor first, so reversing puts the root first.
            // Example: for B under A under R, the parents are [A, R], reversed to [R, A], plus B,
            // which gives "R/A/B".
            Collections.reverse(nameList);
            nameList.add(e.getName());
            String nameStr = CollUtil.join(nameList, "/");
            result.add(nameStr);
        }
        return result;
    }

    @Override
    public Map<String, SysOrganizationDTO> getOrganizationSplicingMap(String keyword, Integer status) {
        List<SysOrganizationDTO> sysOrganizationDTOS = getTree(keyword, status, null, null, null);
        List<SysOrganizationDTO> splicingList = Lists.newArrayList();
        splicingList = getSplicing(sysOrganizationDTOS, splicingList);
        //join the ancestor names into a "/" separated path
        Map<String, SysOrganizationDTO> result = Maps.newHashMap();
        for (SysOrganizationDTO e : splicingList) {
            Set<SysOrganizationDTO> parentNodes = getParent(splicingList, e.getParentId());
            List<String> nameList = parentNodes.stream().map(SysOrganizationDTO::getName).collect(Collectors.toList());
            Collections.reverse(nameList);
            nameList.add(e.getName());
            String nameStr = CollUtil.join(nameList, "/");
            // The path is the key, so a later node with the same path replaces an earlier one in
            // the map.
            result.put(nameStr, e);
        }
        return result;
    }

    public List<SysUserDTO> getUsers(Integer orgId) {
        List<SysUserDTO> result = Lists.newArrayList();
        // Top-level organizations have unitId set to their own id, so querying by a top-level id
        // includes that organization as well as the rows that carry it as unitId.
        List<SysOrganization> sysOrganizations = this.list(new LambdaQueryWrapper<SysOrganization>().eq(SysOrganization::getUnitId, orgId));
        // Returns an empty list without querying users when no organization matches, which also
        // avoids an empty IN clause.
        if (CollUtil.isNotEmpty(sysOrganizations)) {
            List<Integer> orgIds = sysOrganizations.stream().map(SysOrganization::getId).collect(Collectors.toList());
            List<SysUser> sysUsers = sysUserMapper.selectList(new LambdaQueryWrapper<SysUser>().in(SysUser::getOrganizationId, orgIds));
            sysUsers.forEach(e -> {
                // Only the id, username and real name are copied into each DTO.
                SysUserDTO sysUserDTO = new SysUserDTO();
                sysUserDTO.setId(e.getId());
                sysUserDTO.setUserName(e.getUsername());
                sysUserDTO.setRealName(e.getRealName());
                result.add(sysUserDTO);
            });
        }
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    public String deleteIds(List<Integer> ids) {
        // Unlike delete, this does not check for children or members. It returns one of two fixed
        // messages, based on the boolean from removeByIds.
        if (this.removeByIds(ids)) {
            return "\u5220\u9664\u6210\u529f";
        }
        return "\u5220\u9664\u5931\u8d25";
    }

    public Map<Integer, String> getOrganizations() {
        // Collectors.toMap rejects null values and duplicate keys, so every organization must have
        // a name.
        return this.list()
                .stream()
                .collect(Collectors.toMap(SysOrganization::getId, SysOrganization::getName));
    }

    private List<SysOrganizationDTO> generateTree(List<SysOrganizationDTO> sysOrganizationDTOS) {
        List<SysOrganizationDTO> result = Lists.newArrayList();
        for (SysOrganizationDTO e : sysOrganizationDTOS) {
            // Only rows with a null parentId become roots; getChildren attaches the rest under
            // them.
            if (null == e.getParentId()) {
                e.setChildren(getChildren(sysOrganizationDTOS, e.getId()));
                // Counted after getChildren has run, so the count covers only users with an id and
                // does not include the children's users.
                e.setTotalPeople(e.getUsers().size());
                result.add(e);
            }
        }
        // Roots and children are both ordered by orderIndex, which must not be null.
        result.sort(Comparator.comparing(SysOrganizationDTO::getOrderIndex));
        return result;
    }

    /**
     * Recursively builds the child tree of the given organization.
     * Users without an id are dropped and the rest sorted by creation time.
     */
    private List<SysOrganizationDTO> getChildren(List<SysOrganizationDTO> sysOrganizationDTOS, Integer id) {
        List<SysOrganizationDTO> result = Lists.newArrayList();
        for (SysOrganizationDTO e : sysOrganizationDTOS) {

            // Runs for every element in the list, not only for the children that match, so one
            // call filters and sorts the users of the whole list.
            List<SysUserDTO> userDTOS = e.getUsers();
            userDTOS = userDTOS.stream().filter(user -> user.getId() != null).sorted(Comparator.comparing(SysUserDTO::getCreateTime)).collect(Collectors.toList());
            e.setUsers(userDTOS);

            // A null id would throw here, so callers pass an existing organization's id.
            if (id.equals(e.getParentId())) {
                e.setChildren(getChildren(sysOrganizationDTOS, e.getId()));
                e.setTotalPeople(e.getUsers().size());
                result.add(e);
            }
        }
        result.sort(Comparator.comparing(SysOrganizationDTO::getOrderIndex));
        return result;
    }

    /**
     * Collects all ancestors starting at the given parent id, nearest first.
     */
    private Set<SysOrganizationDTO> getParent(List<SysOrganizationDTO> sysOrganizationDTOS, Integer parentId) {
        // The LinkedHashSet keeps insertion order, so the direct parent comes first and the root
        // comes last.
        Set<SysOrganizationDTO> result = Sets.newLinkedHashSet();
        for (SysOrganizationDTO e : sysOrganizationDTOS) {
            if (null != parentId && parentId.equals(e.getId())) {
                result.add(e);
                // Recursion walks up one level per call and ends at a node whose parentId is null.
                result.addAll(getParent(sysOrganizationDTOS, e.getParentId()));
            }
        }
        return result;
    }

    /**
     * Collects all descendants of the given organization as a flat set.
     */
    private Set<SysOrganizationDTO> getChildrenInSet(List<SysOrganizationDTO> sysOrganizationDTOS, Integer organizationId) {
        // A plain HashSet, so the descendants come back in no particular order.
        Set<SysOrganizationDTO> result = Sets.newHashSet();
        for (SysOrganizationDTO e : sysOrganizationDTOS) {
            if (null != organizationId && organizationId.equals(e.getParentId())) {
                result.add(e);
                result.addAll(getChildrenInSet(sysOrganizationDTOS, e.getId()));
            }
        }
        return result;
    }

    /**
     * Checks whether a sibling with the same name already exists.
     */
    private boolean checkExist(SysOrganizationDTO sysOrganizationDTO) {
        List<SysOrganization> sysOrganizations;
        if (null != sysOrganizationDTO.getParentId()) {
            // Equality on parentId in SQL never matches null, so top-level names are checked with
            // isNull instead.
            sysOrganizations = list(new LambdaQueryWrapper<SysOrganization>().eq(SysOrganization::getName, sysOrganizationDTO.getName()).eq(SysOrganization::getParentId, sysOrganizationDTO.getParentId()));
        } else {
            sysOrganizations = list(new LambdaQueryWrapper<SysOrganization>().eq(SysOrganization::getName, sysOrganizationDTO.getName()).isNull(SysOrganization::getParentId));
        }
        if (null != sysOrganizationDTO.getId()) {
            // Loads the stored row only to get its id for the exclusion below.
            SysOrganization original = getById(sysOrganizationDTO.getId());
            // On edit, the organization itself is dropped. Example: keeping the name "A" never
            // counts as a duplicate, but renaming "A" to "B", or moving "A" under a parent that
            // has a child "A", while that sibling exists does.
            sysOrganizations = sysOrganizations.stream().filter(e -> !e.getId().equals(original.getId())).collect(Collectors.toList());
        }
        // True when any other organization under the target parent already has this name.
        return CollUtil.isNotEmpty(sysOrganizations);
    }

    /**
     * Flattens the tree into the result list in depth-first order.
     */
    private List<SysOrganizationDTO> getSplicing(List<SysOrganizationDTO> param, List<SysOrganizationDTO> result) {

        // Appends each node before its children, giving a pre-order list; the same result list is
        // filled in place and returned.
        for (SysOrganizationDTO e : param) {
            result.add(e);
            if (CollUtil.isNotEmpty(e.getChildren())) {
                getSplicing(e.getChildren(), result);
            }
        }
        return result;
    }
}
