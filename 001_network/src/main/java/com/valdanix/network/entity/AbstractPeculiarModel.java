/*
 * Base for network features placed on a map: the coded entity plus longitude and latitude columns
 * held as Double.
 */
package com.valdanix.network.entity;

import com.baomidou.mybatisplus.annotation.TableField;

/**
 * 带编码与经纬度的管网要素基类
 */
public abstract class AbstractPeculiarModel<ID extends Integer> extends AbstractCommonModel<ID> {

    @TableField("longitude")
    private Double longitude;

    @TableField("latitude")
    private Double latitude;

    /**
     * CoordinatesSpaceUtils takes longitude as x and latitude as y, so pass getLongitude before
     * getLatitude.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
}
