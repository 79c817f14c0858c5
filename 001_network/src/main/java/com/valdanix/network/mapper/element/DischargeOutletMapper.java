package com.valdanix.network.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.entity.element.DischargeOutlet;

/**
 * 排放口 Mapper 接口
 *
 */
public interface DischargeOutletMapper extends BaseMapper<DischargeOutlet> {

}
