/*
 * Supplies an Integer id to subclasses; the id is marked ExcelIgnore, so EasyExcel leaves it out
 * of sheets.
 */
package com.valdanix.network.dto.response;

import com.alibaba.excel.annotation.ExcelIgnore;

import java.io.Serializable;

/**
 * <p>
 * 主键基类
 * </p>
 */
public class IdDto implements Serializable {
    @ExcelIgnore
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
