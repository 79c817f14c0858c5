package com.valdanix.network.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值精度处理: rounds half up to a fixed number of decimal places.
 */
public class DoubleUtils {

    private DoubleUtils() {
    }

    public static Double fixNumber(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The text always carries scale decimals, e.g. (12.3, 2) gives "12.30".
     */
    public static String fixStringNumber(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
