/*
 * Saves, updates, deletes and fetches point geometries on the "postgresql" data source. Each is
 * keyed by a feature type and feature id.
 */
package com.valdanix.network.dao.mapper.gis;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.gis.GisPoint;
import com.valdanix.network.dto.response.gis.GisPointDto;

import org.apache.ibatis.annotations.Param;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each call asks for its own new transaction, so point writes commit independently of the calling
 * transaction and roll back on any exception.
 */
@DS("postgresql")
@Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
public interface GisPointMapper extends BaseMapper<GisPoint>  {


    void updateGis(@Param("gisPoint") GisPointDto gisPoint);

    void saveGis(@Param("gisPoint") GisPointDto gisPoint);

    /**
     * The type comes first here, unlike the line mapper's deleteByTypeAndId, so arguments must
     * follow this order.
     */
    void deleteByTypeAndId(@Param("featureType") String featureType, @Param("featureId") Long featureId);

    GisPointDto selectByFeatureIdAndFeatureType(@Param("featureType") String featureType, @Param("featureId") Long featureId);
}
