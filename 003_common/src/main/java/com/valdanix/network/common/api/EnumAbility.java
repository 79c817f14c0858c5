package com.valdanix.network.common.api;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.compress.utils.Lists;

/**
 * 用于统一枚举接口
 *
 */
public interface EnumAbility<T> {

    /**
     * Keys should be unique within an enum, because the lookups below return the first constant in
     * declaration order whose key matches.
     */
    T getKey();

    String getValue();

    /**
     * 做是否相等的处理
     *
     * @param key key
     * @return 是否相等
     */
    default boolean codeEquals(T key) {
        if (Objects.isNull(key)) {
            return false;
        }
        // String keys match ignoring case, so 'manhole' matches the key 'Manhole'. This branch
        // casts getKey() to String, so a String argument needs an enum whose keys are Strings.
        if (key instanceof String) {
            return ((String) key).equalsIgnoreCase((String) getKey());
        }
        return Objects.equals(getKey(), key);
    }

    /**
     * 做是否相等的处理
     *
     * @param value value
     * @return 是否相等
     */
    default boolean valueEquals(String value) {
        if (Objects.isNull(value)) {
            return false;
        }
        return value.equalsIgnoreCase(getValue());
    }


    /**
     * 枚举转换公用方法，获取枚举中值
     *
     * @param enumClass 枚举 Class 自己的类型
     * @return 枚举转换值
     */
    static <E extends EnumAbility> String[] getValues(Class<E> enumClass) {
        // A null exclusion keeps every value, in declaration order.
        return getValues(enumClass, null);
    }


    /**
     * 枚举转换公用方法，获取枚举中值，排除指定值
     *
     * @param enumClass    枚举 Class 自己的类型
     * @param excludeValue 排除枚举中值
     * @return 枚举转换值
     */
    static <E extends EnumAbility> String[] getValues(Class<E> enumClass, String excludeValue) {
        List<String> values = Lists.newArrayList();
        for (E e : enumClass.getEnumConstants()) {
            // enumClass must be an enum type, because getEnumConstants returns null otherwise and
            // the loop throws. Every value equal to excludeValue, ignoring case, is dropped.
            if (null == excludeValue || !e.getValue().equalsIgnoreCase(excludeValue)) {
                values.add(e.getValue());
            }
        }
        return values.toArray(new String[0]);
    }


    /**
     * 枚举转换公用方法，获取枚举类型
     *
     * @param enumClass 枚举类型
     * @param key       唯一键
     * @return 枚举类型
     */
    static <E extends EnumAbility<T>, T> EnumAbility<T> getEnumByCode(Class<E> enumClass, T key) {
        if (null == key) {
            return null;
        }
        for (E e : enumClass.getEnumConstants()) {
            if (e.codeEquals(key)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 枚举转换公用方法，获取枚举 map 对象
     *
     * @param enumClass 枚举对象
     * @return map key 枚举 key 值，value 枚举值
     */
    static <E extends EnumAbility<T>, T> Map<T, String> getEnumMap(Class<E> enumClass) {
        Objects.requireNonNull(enumClass, "enumClass为null");
        // If two constants share a key, the later one's value overwrites the earlier. HashMap also
        // accepts a null key.
        Map<T, String> map = Maps.newHashMap();
        for (E e : enumClass.getEnumConstants()) {
            map.put(e.getKey(), e.getValue());
        }
        return map;
    }

    /**
     * 枚举转换公用方法，通过key值获取枚举值
     *
     * @param enumClass 枚举 Class 自己的类型
     * @param key       唯一键
     * @param <E>       枚举类型
     * @param <T>       key 泛型类型
     * @return 枚举值
     */
    static <E extends EnumAbility<T>, T> String getValue(Class<E> enumClass, T key) {
        if (null == key) {
            return null;
        }
        for (E e : enumClass.getEnumConstants()) {
            if (e.codeEquals(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * 枚举转换公用方法，通过枚举值获取枚举key
     *
     * @param enumClass 枚举 Class 自己的类型
     * @param value     枚举值
     * @param <E>       泛型类型
     * @param <T>       key 泛型类型
     * @return 枚举key
     */
    static <E extends EnumAbility<T>, T> T getKey(Class<E> enumClass, String value) {
        // Null or empty text returns null without scanning. Otherwise the text is matched against
        // each getValue ignoring case.
        if (null == value || value.isEmpty()) {
            return null;
        }
        for (E e : enumClass.getEnumConstants()) {
            if (e.valueEquals(value)) {
                return e.getKey();
            }
        }
        return null;
    }


    /**
     * 判断枚举是否相等
     *
     * @param anotherEnum 另一参数
     * @return 是否相等
     */
    default boolean equals(EnumAbility<T> anotherEnum) {
        // This overloads Object.equals rather than overriding it. It compares identity, which
        // works because each enum constant is a single instance.
        return this == anotherEnum;
    }
}
