/*
 * Checks that the custom Jackson deserializer, set on a single field, turns a JSON number into the
 * enum constant that carries that value.
 */
package com.valdanix.network.common.enums;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.junit.jupiter.api.Test;

class JacksonEnumDeserializerTest {

    static class Holder {
        @JsonDeserialize(using = JacksonEnumDeserializer.class)
        public SmsFormWorkEnum type;
    }

    @Test
    void readsTheConstantByItsIntValue() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertThat(mapper.readValue("{\"type\":0}", Holder.class).type).isSameAs(SmsFormWorkEnum.VALID_CODE);
        // A number that no constant carries gives null instead of a parse error.
        assertThat(mapper.readValue("{\"type\":7}", Holder.class).type).isNull();
    }
}
