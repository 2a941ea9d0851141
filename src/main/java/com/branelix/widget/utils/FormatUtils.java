package com.branelix.widget.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers shown as text: at most two decimals, no trailing zeros; null is "0".
 */
public class FormatUtils {

    public static String double2String(Double value) {
        if (value == null) return "0";
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** 0 for null, empty or not a number. */
    public static double string2Double(String s) {
        if (TextUtils.isEmpty(s)) return 0;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The number formatted as double2String; text that isn't a number comes back as it is, null as "". */
    public static String string2Price(String s) {
        if (TextUtils.isEmpty(s)) return "";
        try {
            return double2String(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return s;
        }
    }
}
