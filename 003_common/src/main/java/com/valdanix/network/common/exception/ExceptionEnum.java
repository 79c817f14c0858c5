/*
 * Business error messages; each constant's text becomes the message of a UnifiedException built
 * from it. SAVE_OR_UPDATE_SUCCESS is a success text kept among them.
 */
package com.valdanix.network.common.exception;

/**
 * 业务异常信息
 */
public enum ExceptionEnum {

    SAVE_DUPLICATE("数据已存在,请勿重复添加"),
    SAVE_OR_UPDATE_FAIL("保存失败"),
    SAVE_OR_UPDATE_SUCCESS("保存成功"),
    DELETE_RECORD_USING("该记录正在使用中,不能删除"),
    ORG_PARENT_UNABLE("上级部门已停用,不能启用"),
    ERROR_PARAMETER("参数错误"),
    HAVE_CHILD("存在下级,不能删除"),
    ORG_EXIST_MEMBER("部门下存在人员,不能删除"),
    USER_ORG_UNABLE("用户所在部门已停用,不能启用"),
    INVALID_LOGIN("用户名或密码错误"),
    EXCEL_IMPORT_FAIL("Excel导入失败"),
    USER_ALREADY_EXIST("用户已存在");

    private final String value;

    ExceptionEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
