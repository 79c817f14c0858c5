/*
 * Holds shared constants. These are the request header name and two request parameter names for a
 * JWT access token, the Chinese display names for the import template and export file of each pipe
 * network element kind, a group of camel-case key strings, and two precompiled regular expressions
 * for numeric text. The patterns are compiled once as static finals, so callers reuse them without
 * recompiling. Each pattern is anchored with ^ and $, so the whole input must match: an optional
 * sign, then digits (and dots for the double form).
 */
package com.valdanix.network.common.constants;

import java.util.regex.Pattern;

/**
 * 通用常量信息
 *
 */
public class SmartConstants {
    /**
     * jwt 请求头 key
     */
    public static final String ACCESS_TOKEN_HEAD_KEY = "Authorization";
    /**
     * jwt 请求参数 key1
     */
    public static final String ACCESS_TOKEN_PARAM_KEY1 = "access_token";

    /**
     * jwt 请求参数 key2
     */
    public static final String ACCESS_TOKEN_PARAM_KEY2 = "token";

    /**
     * 泵站导入模板名称
     */
    public static final String PUMP_HOUSE_TEMPLATE_NAME = "泵站导入模板";
    /**
     * 泵站导出数据名称
     */
    public static final String PUMP_HOUSE_EXPORT_NAME = "泵站导出数据";

    /**
     * 排放口导入模板名称
     */
    public static final String DISCHARGE_OUT_TEMPLATE_NAME = "排放口导入模板";
    /**
     * 排放口导出数据名称
     */
    public static final String DISCHARGE_OUT_EXPORT_NAME = "排放口导出数据";

    /**
     * 排水户导入模板名称
     */
    public static final String DRAINAGE_USER_TEMPLATE_NAME = "排水户导入模板";
    /**
     * 排水户导出数据名称
     */
    public static final String DRAINAGE_USER_EXPORT_NAME = "排水户导出数据";

    /**
     * 雨水口导入模板名称
     */
    public static final String GUTTER_INLET_TEMPLATE_NAME = "雨水口导入模板";
    /**
     * 雨水口导出数据名称
     */
    public static final String GUTTER_INLET_EXPORT_NAME = "雨水口导出数据";

    /**
     * 窨井导入模板名称
     */
    public static final String MANHOLE_TEMPLATE_NAME = "窨井导入模板";
    /**
     * 窨井导出数据名称
     */
    public static final String MANHOLE_EXPORT_NAME = "窨井导出数据";

    /**
     * 管道导入模板名称
     */
    public static final String PIPE_LINE_TEMPLATE_NAME = "管道导入模板";
    /**
     * 管道导出数据名称
     */
    public static final String PIPE_LINE_EXPORT_NAME = "管道导出数据";

    /**
     * 污水厂导入模板名称
     */
    public static final String SEWAGE_PLANT_TEMPLATE_NAME = "污水厂导入模板";
    /**
     * 污水厂导出数据名称
     */
    public static final String SEWAGE_PLANT_EXPORT_NAME = "污水厂导出数据";

    /**
     * From here the string constants are camel-case keys rather than display text. Each value is
     * the constant's own name rewritten in camel case; for example, PIPE_LINE_PATH becomes
     * pipeLinePath.
     */
    public static final String PIPE_LINE_PATH = "pipeLinePath";

    /**
     * 水流异常
     */
    public static final String ABNORMAL_FLOW = "abnormalFlow";

    /**
     * 大管设小管
     */
    public static final String LARGE_TUBE_SETS_SMALL_TUBE = "largeTubeSetsSmallTube";

    /**
     * 管线数据列表
     */
    public static final String PIPE_LINE_DATA_LIST = "pipeLineDataList";

    /**
     * double 类型判断
     */
    public static final Pattern DOUBLE_PATTERN = Pattern.compile("^[+-]?[0-9.]+$");

    /**
     * int 类型判断
     */
    public static final Pattern INTEGER_PATTERN = Pattern.compile("^[+-]?[0-9]+$");

}
