/*
 * Holds one manhole code, two downstream pipe-segment codes and a list of DownStreamDto children,
 * and is serializable and documented as a Swagger model for the flow-direction anomaly result.
 * Equality and hashing use only the manhole code and the child list. Two instances that differ
 * only in pipeLineCode1 or pipeLineCode2 are therefore equal and share a hash.
 */
package com.valdanix.network.dto.analysis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * @description 流向异常分析数据
 */
@ApiModel(value = "AbnormalFlowDataDto", description = "流向异常分析")
public class AbnormalFlowDataDto implements Serializable {

    /**
     * 窨井编码
     */
    @ApiModelProperty("窨井编码")
    private String manholeCode;

    /**
     * 下游管段1 编码
     */
    @ApiModelProperty("下游管段1编码")
    private String pipeLineCode1;


    /**
     * 下游管段2 编码
     */
    @ApiModelProperty("下游管段2编码")
    private String pipeLineCode2;

    /**
     * 下游管段
     */
    @ApiModelProperty("下游管段")
    private List<DownStreamDto> child;

    public String getManholeCode() {
        return manholeCode;
    }

    public void setManholeCode(String manholeCode) {
        this.manholeCode = manholeCode;
    }

    public List<DownStreamDto> getChild() {
        return child;
    }

    public void setChild(List<DownStreamDto> child) {
        this.child = child;
    }

    public String getPipeLineCode1() {
        return pipeLineCode1;
    }

    public void setPipeLineCode1(String pipeLineCode1) {
        this.pipeLineCode1 = pipeLineCode1;
    }

    public String getPipeLineCode2() {
        return pipeLineCode2;
    }

    public void setPipeLineCode2(String pipeLineCode2) {
        this.pipeLineCode2 = pipeLineCode2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbnormalFlowDataDto)) return false;
        AbnormalFlowDataDto that = (AbnormalFlowDataDto) o;
        // Child lists compare element by element through DownStreamDto.equals, so order matters:
        // [A, B] and [B, A] are unequal.
        return Objects.equals(manholeCode, that.manholeCode)
                && Objects.equals(child, that.child);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals reads, so equal objects always get equal hashes.
        return Objects.hash(manholeCode, child);
    }

}
