/*
 * Maps one row of the file table: a stored file's name and address, its identifiers in distributed
 * storage, a view count, optional coordinates, a remark, an app version and a link to a patrol
 * record. It extends the plain base entity, so it inherits the auto-increment id, the create and
 * update times and the soft-delete flag, but it has no code column. MyBatis-Plus reads and writes
 * each annotated field through these getters and setters.
 */
package com.valdanix.network.entity.file;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractModel;

/**
 * 文件存储
 */
@TableName("file")
public class File extends AbstractModel<Integer> {

    /**
     * 文件名
     */
    @TableField("file_name")
    private String fileName;

    /**
     * 存储地址
     */
    @TableField("address")
    private String address;

    /**
     * 文件类型, see FileTypeEnum
     */
    @TableField("file_type")
    private Integer fileType;

    /**
     * 分布式文件 fid
     */
    @TableField("file_dfs_fid")
    private String fileDfsFid;

    /**
     * 分布式文件 id
     */
    @TableField("file_dfs_id")
    private String fileDfsId;

    /**
     * 查看次数
     */
    @TableField("look_count")
    private Integer lookCount;

    /**
     * 经度
     */
    @TableField("longitude")
    private String longitude;

    /**
     * 纬度
     */
    @TableField("latitude")
    private String latitude;

    /**
     * 巡查记录id
     */
    @TableField("record_id")
    private Integer recordId;

    /**
     * 描述
     */
    @TableField("remark")
    private String remark;

    /**
     * app版本
     */
    @TableField("version_number")
    private String versionNumber;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The type is a plain Integer, and nothing in this class checks it against an enumeration, so
     * any number is stored as given.
     */
    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    /**
     * Two separate identifiers for the distributed copy, fid and id, live in their own columns;
     * each getter returns its own column unchanged.
     */
    public String getFileDfsFid() {
        return fileDfsFid;
    }

    public void setFileDfsFid(String fileDfsFid) {
        this.fileDfsFid = fileDfsFid;
    }

    public String getFileDfsId() {
        return fileDfsId;
    }

    public void setFileDfsId(String fileDfsId) {
        this.fileDfsId = fileDfsId;
    }

    /**
     * Null until set, so a caller that increments the count must start from zero when this returns
     * null.
     */
    public Integer getLookCount() {
        return lookCount;
    }

    public void setLookCount(Integer lookCount) {
        this.lookCount = lookCount;
    }

    /**
     * Coordinates here are String, unlike the Double coordinates of AbstractPeculiarModel, so they
     * need parsing before any numeric use such as CoordinatesSpaceUtils.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The version text is stored as written; this class does no parsing or ordering of it.
     */
    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
