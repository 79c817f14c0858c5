package com.valdanix.network.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在枚举类上面使用
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SwaggerDisplayEnum {

    //枚举的值名字
    String valueName() default "type";

    //枚举的描述名字
    String descName() default "desc";

}
