/*
 * Runtime-retained method marker that carries a required description string, which can be read by
 * reflection on the annotated method.
 */
package com.valdanix.network.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Log {

    String desc();
}
