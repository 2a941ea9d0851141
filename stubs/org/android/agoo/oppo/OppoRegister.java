/*
 * Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo), which can't run here: it
 * registers only on a OPPO phone and keeps the app id it was given.
 */
package org.android.agoo.oppo;

import android.content.Context;
import android.os.Build;

public class OppoRegister {
    public static String registeredId;

    public static void register(Context context, String appId, String appKey) {
        if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) registeredId = appId;
    }
}
