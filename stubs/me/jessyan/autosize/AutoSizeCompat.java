/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which is not served here: scales the
 * display density so that the screen is 360 dp wide, as the layouts are designed.
 */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private static final float DESIGN_WIDTH_DP = 360f;

    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        metrics.scaledDensity = metrics.scaledDensity * density / metrics.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
    }
}
