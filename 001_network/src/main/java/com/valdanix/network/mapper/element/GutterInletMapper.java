package com.valdanix.network.mapper.element;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.entity.element.GutterInlet;

/**
 * 雨水井 Mapper 接口
 *
 */
public interface GutterInletMapper extends BaseMapper<GutterInlet> {

}
