/*
 * Carries a file's bytes as text, plus its name. ISO-8859-1 maps every byte value to one
 * character, so the bytes come back unchanged.
 */
package com.valdanix.network.dto.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 文件字节传输
 */
@Getter
@Setter
@ApiModel(value = "ByteTransferDTO", description = "文件字节传输")
public class ByteTransferDTO {

    /** The bytes as ISO-8859-1 text. */
    @ApiModelProperty("文件内容")
    private String string;

    @ApiModelProperty("文件名")
    private String fileName;
}
