package com.valdanix.network.common.annotation;

import com.valdanix.network.common.api.EnumAbility;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * excel 下拉框注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ExcelSelected {


    /**
     * 枚举值
     *
     * @return 下拉数据
     */
    String[] source() default {};


    /**
     * {@link EnumAbility} 实现类的枚举
     *
     * @return 下拉数据对应枚举
     */
    @SuppressWarnings("rawtypes")
    Class<? extends EnumAbility> sourceClass() default EnumAbility.class;

    /**
     * 开始行
     *
     * @return 开始行
     */
    int firstRow() default 1;


    /**
     * 结束行
     *
     * @return 结束行
     */
    int lastRow() default 0x10000;
}
