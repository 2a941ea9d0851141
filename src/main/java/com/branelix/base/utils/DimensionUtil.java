/*
 * Converts density-independent pixels to whole pixels through utilcode's ConvertUtils.
 */
package com.branelix.base.utils;

import com.blankj.utilcode.util.ConvertUtils;

public class DimensionUtil {
    public static int dp2px(float dp) {
        return ConvertUtils.dp2px(dp);
    }
}
