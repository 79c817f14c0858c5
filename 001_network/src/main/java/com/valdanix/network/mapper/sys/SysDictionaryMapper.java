package com.valdanix.network.mapper.sys;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dto.response.sys.SysDictionaryDTO;
import com.valdanix.network.entity.sys.SysDictionary;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 字典信息 Mapper 接口
 * </p>
 *
 */
public interface SysDictionaryMapper extends BaseMapper<SysDictionary> {

    /**
     * 关键词查询
     *
     * @param keyword - 关键词
     * @param type    - 数据字典类型
     */
    List<SysDictionaryDTO> selectDictionaryDTO(@Param("keyword") String keyword,
                                               @Param("code") String type);

    /**
     * 重新排序
     *
     * @param smallValue - 小值
     * @param bigValue   - 大值
     * @param action     - 动作类型
     */
    void reSort(@Param("smallValue") Integer smallValue,
                @Param("bigValue") Integer bigValue,
                @Param("action") Integer action,
                @Param("parentId") Integer parentId);

}
