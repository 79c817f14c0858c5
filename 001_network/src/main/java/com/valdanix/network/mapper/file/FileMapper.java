package com.valdanix.network.mapper.file;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.file.FileDto;
import com.valdanix.network.entity.file.File;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 文件存储 Mapper 接口
 *
 */
public interface FileMapper extends BaseMapper<File> {
    /**
     * 查询列表
     *
     * @param coll
     * @return
     */
    List<FileDto> selectList(@Param("coll") Collection<? extends Serializable> coll);

    /**
     * 单个查询
     * @param ew
     * @return
     */
    FileDto getOne(@Param("ew") LambdaQueryWrapper<File> ew);
}
