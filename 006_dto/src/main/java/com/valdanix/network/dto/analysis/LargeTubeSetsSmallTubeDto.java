/*
 * Pairs an upstream and a downstream pipe segment that meet at one manhole, recording each
 * segment's id, code and diameter for the large-pipe-over-small-pipe result. Equality and hashing
 * look only at the manhole code and the two segment codes, so ids and diameters never affect them.
 * A set of these holds one entry per manhole and ordered code pair.
 */
package com.valdanix.network.dto.analysis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * @description 大管套小管dto
 */
@ApiModel(value = "LargeTubeSetsSmallTubeDto", description = "大管套小管")
public class LargeTubeSetsSmallTubeDto implements Serializable {

    /**
     * 上游管段id
     */
    private Long startId;

    /**
     * 下游管段id
     */
    private Long endId;

    /**
     * 窨井编码
     */
    @ApiModelProperty("关联窨井编码")
    private String manholeCode;

    /**
     * 上游管段编码
     */
    @ApiModelProperty("上游管段编码")
    private String startPipeLineCode;

    /**
     * 下游管段编码
     */
    @ApiModelProperty("下游管段编码")
    private String endPipeLineCode;

    /**
     * 上游管段管径
     */
    @ApiModelProperty("上游管段管径")
    private Double startDiameter;

    /**
     * 下游管段管径
     */
    @ApiModelProperty("下游管段管径")
    private Double endDiameter;

    public Long getStartId() {
        return startId;
    }

    public void setStartId(Long startId) {
        this.startId = startId;
    }

    public Long getEndId() {
        return endId;
    }

    public void setEndId(Long endId) {
        this.endId = endId;
    }

    public String getManholeCode() {
        return manholeCode;
    }

    public void setManholeCode(String manholeCode) {
        this.manholeCode = manholeCode;
    }

    public String getStartPipeLineCode() {
        return startPipeLineCode;
    }

    public void setStartPipeLineCode(String startPipeLineCode) {
        this.startPipeLineCode = startPipeLineCode;
    }

    public String getEndPipeLineCode() {
        return endPipeLineCode;
    }

    public void setEndPipeLineCode(String endPipeLineCode) {
        this.endPipeLineCode = endPipeLineCode;
    }

    public Double getStartDiameter() {
        return startDiameter;
    }

    public void setStartDiameter(Double startDiameter) {
        this.startDiameter = startDiameter;
    }

    public Double getEndDiameter() {
        return endDiameter;
    }

    public void setEndDiameter(Double endDiameter) {
        this.endDiameter = endDiameter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class check rather than instanceof, so a subclass instance is never equal
        // to a plain instance and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        LargeTubeSetsSmallTubeDto that = (LargeTubeSetsSmallTubeDto) o;
        // The pair is ordered: swapping the upstream and downstream codes yields a different
        // object, so A to B and B to A at the same manhole are kept apart.
        return Objects.equals(manholeCode, that.manholeCode)
                && Objects.equals(startPipeLineCode, that.startPipeLineCode)
                && Objects.equals(endPipeLineCode, that.endPipeLineCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares. Entries found twice, for example with
        // differently rounded diameters, therefore collapse into one in a HashSet.
        return Objects.hash(manholeCode, startPipeLineCode, endPipeLineCode);
    }
}
