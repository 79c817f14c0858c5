/*
 * Describes one downstream pipe segment by id, code and an integer flow-direction value, and is
 * the element type of AbnormalFlowDataDto's child list. Equality covers all three fields, so the
 * parent's equality depends on every field of every child.
 */
package com.valdanix.network.dto.analysis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * @description 流向异常管段dto
 */
@ApiModel(value = "DownStreamDto",description = "流向异常下游管段")
public class DownStreamDto {

    /**
     * id
     */
    @ApiModelProperty("下游管段id")
    private Long id;

    /**
     * 编码
     */
    @ApiModelProperty("下游管段编码")
    private String pipeLineCode;

    /**
     * 流向
     */
    @ApiModelProperty("下游管段流向")
    private Integer pipeLineDir;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPipeLineCode() {
        return pipeLineCode;
    }

    public void setPipeLineCode(String pipeLineCode) {
        this.pipeLineCode = pipeLineCode;
    }

    public Integer getPipeLineDir() {
        return pipeLineDir;
    }

    public void setPipeLineDir(Integer pipeLineDir) {
        this.pipeLineDir = pipeLineDir;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownStreamDto)) return false;
        DownStreamDto that = (DownStreamDto) o;
        // All three fields must match, and each comparison tolerates null through Objects.equals.
        // A segment with the same code but a different direction counts as a different element.
        return Objects.equals(id, that.id)
                && Objects.equals(pipeLineCode, that.pipeLineCode)
                && Objects.equals(pipeLineDir, that.pipeLineDir);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, pipeLineCode, pipeLineDir);
    }
}
