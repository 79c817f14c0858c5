/*
 * Request body for sending an SMS: callers give comma-separated phone numbers and a message type,
 * while the sign name stays on the server side. Jackson reads the type through
 * JacksonEnumDeserializer, and bean validation requires phones and type to be non-null. equals,
 * hashCode and toString cover all three fields.
 */
package com.valdanix.network.dto.sms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.valdanix.network.common.enums.JacksonEnumDeserializer;
import com.valdanix.network.common.enums.SmsFormWorkEnum;
import com.valdanix.network.common.enums.SmsSignName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@ApiModel(value = "smsRequestDTO", description = "短信发送模板")
public class SmsRequestDTO implements Serializable {

    /**
     * 电话字符串 用逗号连接  151,121
     */
    @ApiModelProperty(value = "电话字符串 用英文逗号连接  151,121", required = true)
    @NotNull(message = "电话不为空")
    private String phones;

    /**
     * 短信类型
     */
    @ApiModelProperty(value = "短信类型 10突发事件  13日常提醒  11台风前提醒  12台风时提醒", required = true)
    @JsonDeserialize(using = JacksonEnumDeserializer.class)
    @NotNull(message = "短信类型不为空")
    private SmsFormWorkEnum type = SmsFormWorkEnum.VALID_CODE;

    /**
     * Jackson ignores this field in both directions, so JSON can neither set nor show it. A
     * deserialized DTO keeps ENV_CLOUD unless code calls setSignName.
     */
    @JsonIgnore
    private SmsSignName signName = SmsSignName.ENV_CLOUD;

    public String getPhones() {
        return phones;
    }

    public SmsFormWorkEnum getType() {
        return type;
    }

    public SmsSignName getSignName() {
        return signName;
    }

    public void setPhones(final String phones) {
        this.phones = phones;
    }

    /**
     * The setter repeats the field's custom deserializer, so Jackson uses it whichever accessor it
     * binds for type.
     */
    @JsonDeserialize(using = JacksonEnumDeserializer.class)
    public void setType(final SmsFormWorkEnum type) {
        this.type = type;
    }

    @JsonIgnore
    public void setSignName(final SmsSignName signName) {
        this.signName = signName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SmsRequestDTO)) {
            return false;
        }
        final SmsRequestDTO other = (SmsRequestDTO) o;
        // Calling canEqual on the other object lets a subclass opt out of equality with this type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$phones = this.getPhones();
        final Object other$phones = other.getPhones();
        if (this$phones == null ? other$phones != null : !this$phones.equals(other$phones)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$signName = this.getSignName();
        final Object other$signName = other.getSignName();
        if (this$signName == null ? other$signName != null : !this$signName.equals(other$signName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SmsRequestDTO;
    }

    @Override
    public int hashCode() {
        // With the defaults in place, type and signName add their enum hashes, which come from
        // object identity and so can differ between JVM runs. Only a DTO with all three fields
        // null gives the fixed value 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $phones = this.getPhones();
        result = result * PRIME + (($phones == null) ? 43 : $phones.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + (($type == null) ? 43 : $type.hashCode());
        final Object $signName = this.getSignName();
        result = result * PRIME + (($signName == null) ? 43 : $signName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SmsRequestDTO(phones=" + this.getPhones() + ", type=" + this.getType() + ", signName=" + this
                .getSignName() + ")";
    }
}
