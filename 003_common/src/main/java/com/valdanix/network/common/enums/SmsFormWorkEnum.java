/*
 * SMS template table that implements IBaseEnum instead of EnumAbility, so its number comes back as
 * a primitive int from getValue and its label from getName. Each constant also carries a message
 * body and a template code.
 */
package com.valdanix.network.common.enums;

public enum SmsFormWorkEnum implements IBaseEnum {

    /**
     * 验证码模板
     */
    VALID_CODE(0, "测试验证码", "验证码@number@，5分钟内有效。验证码提供给他人可能导致安全风险，请勿转发或泄露。", "SMS_225325062");



    // 编号
    private final int value;

    // 描述
    private final String name;

    // 内容
    private final String content;

    // 模版
    private final String code;


    SmsFormWorkEnum(int value, String name, String content, String code) {
        this.value = value;
        this.name = name;
        this.content = content;
        this.code = code;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public String getContent() {
        return content;
    }

    public String getCode() {
        return code;
    }
}
