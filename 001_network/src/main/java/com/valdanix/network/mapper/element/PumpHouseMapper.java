package com.valdanix.network.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.entity.element.PumpHouse;

/**
 * 泵房 Mapper 接口
 *
 */
public interface PumpHouseMapper extends BaseMapper<PumpHouse> {

}
