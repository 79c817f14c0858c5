/*
 * Carries one GIS line feature as plain fields: the feature's type and id, a pipe category, a type
 * and id for each end point, and a location string. There is no validation or logic beyond the
 * getters and setters.
 */
package com.valdanix.network.dto.response.gis;

public class GisLineDto {
    /**
     * This record's own identifier, held apart from featureId.
     */
    private Long id;

    /** 要素类型 */
    private String featureType;
    /** 要素ID */
    private Long featureId;
    /** 管线类型 */
    private Integer pipeCategory;

    /** 起点类型 */
    private String startPointType;

    /** 起点ID */
    private Long startPointId;

    /** 终点类型 */
    private String endPointType;

    /** 终点ID */
    private Long endPointId;

    /** 空间位置 */
    private String location;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public Long getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
    }

    /**
     * Each end point is named by a type string paired with an id. The start and end pairs are set
     * separately, and nothing here checks them against each other.
     */
    public String getStartPointType() {
        return startPointType;
    }

    public void setStartPointType(String startPointType) {
        this.startPointType = startPointType;
    }

    public Long getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(Long startPointId) {
        this.startPointId = startPointId;
    }

    public String getEndPointType() {
        return endPointType;
    }

    public void setEndPointType(String endPointType) {
        this.endPointType = endPointType;
    }

    public Long getEndPointId() {
        return endPointId;
    }

    public void setEndPointId(Long endPointId) {
        this.endPointId = endPointId;
    }

    /**
     * The location is kept as an opaque string that this class neither parses nor checks.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getPipeCategory() {
        return pipeCategory;
    }

    public void setPipeCategory(Integer pipeCategory) {
        this.pipeCategory = pipeCategory;
    }
}
