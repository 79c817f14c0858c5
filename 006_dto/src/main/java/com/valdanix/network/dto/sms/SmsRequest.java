/*
 * Describes one SMS send: the target phone numbers, joined into one string with commas as the
 * field comment says, a sign name and a template type from the shared enums, and a map of template
 * parameters. It is a mutable bean with value-based equals and hashCode over all four fields,
 * taken in the same order in both. toString lists all four fields.
 */
package com.valdanix.network.dto.sms;

import com.valdanix.network.common.enums.SmsFormWorkEnum;
import com.valdanix.network.common.enums.SmsSignName;

import java.util.Map;

public class SmsRequest {

    /**
     * 电话字符串 用逗号连接
     */
    private String phones;

    /**
     * 签名
     */
    private SmsSignName signName;
    /**
     * 模板参数集合
     */
    private Map<String, String> templateParamMap;
    /**
     * 模板类型
     */
    private SmsFormWorkEnum type;

    public String getPhones() {
        return phones;
    }

    public SmsSignName getSignName() {
        return signName;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this request and in its
     * equals and hashCode.
     */
    public Map<String, String> getTemplateParamMap() {
        return templateParamMap;
    }

    public SmsFormWorkEnum getType() {
        return type;
    }

    public void setPhones(final String phones) {
        this.phones = phones;
    }

    public void setSignName(final SmsSignName signName) {
        this.signName = signName;
    }

    /**
     * The map reference is kept as passed. Changing its entries while the request sits in a
     * hash-based collection changes its hashCode and can make it impossible to find there.
     */
    public void setTemplateParamMap(final Map<String, String> templateParamMap) {
        this.templateParamMap = templateParamMap;
    }

    public void setType(final SmsFormWorkEnum type) {
        this.type = type;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SmsRequest)) {
            return false;
        }
        final SmsRequest other = (SmsRequest) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain SmsRequest, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$phones = this.getPhones();
        final Object other$phones = other.getPhones();
        if (this$phones == null ? other$phones != null : !this$phones.equals(other$phones)) {
            return false;
        }
        final Object this$signName = this.getSignName();
        final Object other$signName = other.getSignName();
        if (this$signName == null ? other$signName != null : !this$signName.equals(other$signName)) {
            return false;
        }
        final Object this$templateParamMap = this.getTemplateParamMap();
        final Object other$templateParamMap = other.getTemplateParamMap();
        // Map.equals compares entries, so two different map objects with the same keys and values
        // count as equal here.
        if (this$templateParamMap == null ? other$templateParamMap != null
                : !this$templateParamMap.equals(other$templateParamMap)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SmsRequest;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as SmsArray, one step per field. With all four fields null the result
        // is 357642*59+43 = 21100921. The enum fields contribute their identity-based hashes,
        // which can differ between JVM runs.
        final int PRIME = 59;
        int result = 1;
        final Object $phones = this.getPhones();
        result = result * PRIME + (($phones == null) ? 43 : $phones.hashCode());
        final Object $signName = this.getSignName();
        result = result * PRIME + (($signName == null) ? 43 : $signName.hashCode());
        final Object $templateParamMap = this.getTemplateParamMap();
        result = result * PRIME + (($templateParamMap == null) ? 43 : $templateParamMap.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + (($type == null) ? 43 : $type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SmsRequest(phones=" + this.getPhones() + ", signName=" + this.getSignName() + ", templateParamMap="
                + this.getTemplateParamMap() + ", type=" + this.getType() + ")";
    }
}
