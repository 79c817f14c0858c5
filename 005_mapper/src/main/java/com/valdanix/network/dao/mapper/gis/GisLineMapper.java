/*
 * Writes and reads line geometries on the "postgresql" data source, keyed by a feature type and
 * id. It can also look lines up by their start point or end point.
 */
package com.valdanix.network.dao.mapper.gis;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.network.dao.entity.gis.GisLine;
import com.valdanix.network.dto.response.gis.GisLineDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each call asks for a new transaction that commits or rolls back apart from the caller's
 * transaction. Any exception, checked ones included, triggers rollback.
 */
@DS("postgresql")
@Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
public interface GisLineMapper extends BaseMapper<GisLine> {

    void updateGisLineDto(@Param("gisLine")GisLineDto gisLine);

    void saveGisLineDto(@Param("gisLine")GisLineDto gisLine);

    /**
     * The id comes before the type here, which is the reverse of the point mapper's method of the
     * same name.
     */
    void deleteByTypeAndId(@Param("featureId") Long featureId, @Param("featureType") String featureType);

    List<GisLine> selectByStartPointIdAndStartPointType(@Param("featureId") Long featureId, @Param("featureType")String featureType);

    List<GisLine> selectByEndPointIdAndEndPointType(@Param("featureId") Long featureId, @Param("featureType")String featureType);

    /**
     * The type is the first argument, even though the method name puts the id first.
     */
    GisLineDto selectByFeatureIdAndFeatureType(@Param("featureType")String featureType, @Param("featureId")Long featureId);
}
