/*
 * Reads file records as FileDto values, either for a set of ids or for one match of a query
 * wrapper.
 */
package com.valdanix.network.dao.mapper.file;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.file.File;
import com.valdanix.network.dto.response.file.FileDto;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FileMapper extends BaseMapper<File> {


    /**
     * Returns one FileDto per matching id. The collection is bound as "idList", which is the name
     * the mapped statement must use to iterate it.
     */
    List<FileDto> selectList(@Param("idList") Collection<? extends Serializable> idList);

    /**
     * Bound as "ew", the name MyBatis-Plus gives wrappers, so the statement can embed the
     * wrapper's generated conditions. The return type is a single object, so more than one
     * matching row fails the call.
     */
    FileDto getOne(@Param("ew") QueryWrapper<File> queryWrapper);

}
