package com.valdanix.network.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 实体基类: id, create and update time, and the soft-delete flag.
 * <p>
 * Ids are Integer. The bound keeps the erased type of the id accessors Integer,
 * which Spring's BeanUtils.copyProperties compares when it copies an id to or from a DTO. Null
 * times and flags are left out of inserts and updates, so the table defaults fill them.
 */
public abstract class AbstractModel<ID extends Integer> implements Serializable {

    @TableId(value = "id", type = IdType.AUTO)
    private ID id;

    @TableField("create_time")
    private LocalDateTime createTime;

    @TableField("update_time")
    private LocalDateTime updateTime;

    /**
     * 0 for a live row, 1 once removed; removals only set the flag.
     */
    @TableLogic
    @TableField("is_deleted")
    private Integer deleted;

    public ID getId() {
        return id;
    }

    public void setId(ID id) {
        this.id = id;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }
}
