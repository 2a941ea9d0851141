/*
 * Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi), which can't run here: it
 * registers only on a Xiaomi phone and keeps the app id it was given.
 */
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;

public class MiPushRegistar {
    public static String registeredId;

    public static void register(Context context, String appId, String appKey) {
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) registeredId = appId;
    }
}
