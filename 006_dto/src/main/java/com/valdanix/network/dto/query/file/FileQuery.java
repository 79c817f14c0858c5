/*
 * Names one file stored in SeaweedFS by its ids there and the storage address, along with the
 * file's name, type and suffix.
 */
package com.valdanix.network.dto.query.file;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 文件地址(SeaweedFS)
 */
@Getter
@Setter
@ApiModel(value = "FileQuery", description = "文件地址(SeaweedFS)")
public class FileQuery {

    /**
     * Held as text, unlike the numeric ids of the database DTOs.
     */
    @ApiModelProperty("分布式文件 id")
    private String id;

    @ApiModelProperty("文件名")
    private String fileName;

    @ApiModelProperty("文件类型")
    private Integer fileType;

    /** Ends in /. */
    @ApiModelProperty("SeaweedFS 地址")
    private String seaWeedfsMasterUrl;

    @ApiModelProperty("文件 fid")
    private String fid;

    @ApiModelProperty("文件后缀")
    private String suffix;
}
