/*
 * Reads and updates data point rows by primary key.
 */
package com.valdanix.network.dao.mapper.infocollect;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.infocollect.ZgdDataPoint;

public interface ZgdDataPointMapper extends BaseMapper<ZgdDataPoint> {

    ZgdDataPoint selectByPrimaryKey(Long id);

    /**
     * Returns the count of rows the update changed.
     */
    int updateByPrimaryKeySelective(ZgdDataPoint record);

    int updateByPrimaryKey(ZgdDataPoint record);
}
