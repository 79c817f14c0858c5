/*
 * Holds one constant and no fields, so only its name carries meaning.
 */
package com.valdanix.network.common.enums;

/**
 * 短信签名
 */
public enum SmsSignName {

    ENV_CLOUD
}
