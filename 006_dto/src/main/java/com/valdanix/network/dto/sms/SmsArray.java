/*
 * Holds three strings for an SMS send: the phone list, the sign names and the template parameters,
 * each kept as a single string. It gives them value semantics, with equals and hashCode reading
 * the same three fields through the getters, so two equal instances always hash alike. toString
 * prints all three fields.
 */
package com.valdanix.network.dto.sms;

public class SmsArray {

    private String phoneArrayStr;

    private String signNameArrayStr;

    private String templateParamStr;

    public String getPhoneArrayStr() {
        return phoneArrayStr;
    }

    public String getSignNameArrayStr() {
        return signNameArrayStr;
    }

    public String getTemplateParamStr() {
        return templateParamStr;
    }

    public void setPhoneArrayStr(final String phoneArrayStr) {
        this.phoneArrayStr = phoneArrayStr;
    }

    public void setSignNameArrayStr(final String signNameArrayStr) {
        this.signNameArrayStr = signNameArrayStr;
    }

    public void setTemplateParamStr(final String templateParamStr) {
        this.templateParamStr = templateParamStr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A subclass instance passes this instanceof check, so the canEqual call on the other
        // object decides whether mixed types may be equal.
        if (!(o instanceof SmsArray)) {
            return false;
        }
        final SmsArray other = (SmsArray) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$phoneArrayStr = this.getPhoneArrayStr();
        final Object other$phoneArrayStr = other.getPhoneArrayStr();
        // This is a null-safe comparison: two nulls match, a null against a non-null fails, and
        // otherwise String.equals decides.
        if (this$phoneArrayStr == null ? other$phoneArrayStr != null : !this$phoneArrayStr.equals(other$phoneArrayStr)) {
            return false;
        }
        final Object this$signNameArrayStr = this.getSignNameArrayStr();
        final Object other$signNameArrayStr = other.getSignNameArrayStr();
        if (this$signNameArrayStr == null ? other$signNameArrayStr != null : !this$signNameArrayStr.equals(other$signNameArrayStr)) {
            return false;
        }
        final Object this$templateParamStr = this.getTemplateParamStr();
        final Object other$templateParamStr = other.getTemplateParamStr();
        if (this$templateParamStr == null ? other$templateParamStr != null : !this$templateParamStr.equals(other$templateParamStr)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for plain SmsArray instances,
     * which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SmsArray;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, or plus 43 when it is null. With all
        // three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $phoneArrayStr = this.getPhoneArrayStr();
        result = result * PRIME + (($phoneArrayStr == null) ? 43 : $phoneArrayStr.hashCode());
        final Object $signNameArrayStr = this.getSignNameArrayStr();
        result = result * PRIME + (($signNameArrayStr == null) ? 43 : $signNameArrayStr.hashCode());
        final Object $templateParamStr = this.getTemplateParamStr();
        result = result * PRIME + (($templateParamStr == null) ? 43 : $templateParamStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SmsArray(phoneArrayStr=" + this.getPhoneArrayStr() + ", signNameArrayStr=" + this.getSignNameArrayStr()
                + ", templateParamStr=" + this.getTemplateParamStr() + ")";
    }
}
