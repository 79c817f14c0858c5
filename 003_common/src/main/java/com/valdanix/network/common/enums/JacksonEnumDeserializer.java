/*
 * Turns a JSON integer into an IBaseEnum constant of the property's declared type. Jackson first
 * calls createContextual, which builds a fresh instance bound to the contextual raw class. The
 * deserialize method on that instance reads the token as an int and returns the first constant
 * whose getValue equals it, or null when none matches.
 */
package com.valdanix.network.common.enums;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;

import java.io.IOException;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Jackson枚举类自定义字段处理
 *
 */
public class JacksonEnumDeserializer extends JsonDeserializer<IBaseEnum> implements ContextualDeserializer {
    private static final Logger log = LoggerFactory.getLogger(JacksonEnumDeserializer.class);
    /**
     * Stays null on an instance that was never made contextual, so deserialize returns null until
     * setClazz or createContextual supplies the type.
     */
    private Class<IBaseEnum> clazz;

    @Override
    public IBaseEnum deserialize(final JsonParser jsonParser, final DeserializationContext ctx) throws IOException {
        Class<IBaseEnum> enumType = clazz;

        if (Objects.isNull(enumType) || !enumType.isEnum()) {
            return null;
        }

        int value = jsonParser.getIntValue();

        IBaseEnum[] enumConstants = enumType.getEnumConstants();

        for (IBaseEnum e : enumConstants) {
            // Objects.equals boxes the int to Integer, so a match needs getValue to return an
            // equal Integer; for example, JSON 2 matches a constant whose getValue returns 2.
            if (Objects.equals(e.getValue(), value)) {
                return e;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonDeserializer<IBaseEnum> createContextual(DeserializationContext ctx, BeanProperty property) {
        Class<IBaseEnum> rawCls = (Class<IBaseEnum>) ctx.getContextualType()
                .getRawClass();
        JacksonEnumDeserializer converter = new JacksonEnumDeserializer();
        converter.setClazz(rawCls);
        return converter;
    }

    public void setClazz(final Class<IBaseEnum> clazz) {
        this.clazz = clazz;
    }

}
