/*
 * Maps a row of the gisLine table for MyBatis-Plus, pairing a type string and an integer id with a
 * location value.
 */
package com.valdanix.network.entity.gis;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valdanix.network.entity.AbstractModel;

@TableName(value = "gisLine")
public class GisLine extends AbstractModel<Integer> {

    /**
     * With NOT_NULL for both insert and update, a null field is left out of the generated SQL, so
     * setting null cannot clear the column through an entity update.
     */
    @TableField(value = "element_type", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private String elementType;

    @TableField(value = "element_id", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private Integer elementId;

    /**
     * Declared as Object, so any value compiles and this class does no conversion on it.
     */
    @TableField(value = "location", insertStrategy = FieldStrategy.NOT_NULL, updateStrategy = FieldStrategy.NOT_NULL)
    private Object location;

    public String getElementType() {
        return elementType;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public Integer getElementId() {
        return elementId;
    }

    public void setElementId(Integer elementId) {
        this.elementId = elementId;
    }

    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }
}
