/*
 * Static forwards to EnumAbility's lookups, so callers can reach them through a util class; each
 * method passes its arguments unchanged and returns the result as is.
 */
package com.valdanix.network.common.util;

import com.valdanix.network.common.api.EnumAbility;

import java.util.Map;

/**
 * 枚举工具: hands on to the static lookups of {@link EnumAbility}.
 */
public class EnumAbilityUtils {

    private EnumAbilityUtils() {
    }

    public static <E extends EnumAbility<T>, T> Map<T, String> getEnumMap(Class<E> enumClass) {
        return EnumAbility.getEnumMap(enumClass);
    }

    public static <E extends EnumAbility<T>, T> String getValue(Class<E> enumClass, T key) {
        return EnumAbility.getValue(enumClass, key);
    }
}
