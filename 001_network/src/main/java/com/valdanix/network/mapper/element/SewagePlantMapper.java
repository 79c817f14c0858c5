package com.valdanix.network.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.entity.element.SewagePlant;

/**
 * 污水处理厂 Mapper 接口
 *
 */
public interface SewagePlantMapper extends BaseMapper<SewagePlant> {

}
