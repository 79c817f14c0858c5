/*
 * Describes one stored file as returned to clients. It gives the file's name, storage address and
 * type, how often it was viewed, and where it was taken. It also holds the inspection record and
 * app version it belongs to, and its ids in the distributed store.
 */
package com.valdanix.network.dto.response.file;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * 文件
 */
@Getter
@Setter
@ApiModel(value = "FileDto", description = "文件")
public class FileDto {

    @ApiModelProperty("id")
    private Integer id;

    @ApiModelProperty("文件名")
    private String fileName;

    @ApiModelProperty("存储地址")
    private String address;

    @ApiModelProperty("文件类型")
    private Integer fileType;

    @ApiModelProperty("查看次数")
    private Integer lookCount;

    @ApiModelProperty("经度")
    private String longitude;

    @ApiModelProperty("纬度")
    private String latitude;

    @ApiModelProperty("巡查记录id")
    private Integer recordId;

    @ApiModelProperty("描述")
    private String remark;

    @ApiModelProperty("app版本")
    private String versionNumber;

    @ApiModelProperty("分布式文件 fid")
    private String fileDfsFid;

    @ApiModelProperty("分布式文件 id")
    private String fileDfsId;

    /**
     * Sent as text in the pattern year-month-day, then hours:minutes:seconds on a 24-hour clock.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;
}
