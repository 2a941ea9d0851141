/*
 * Stand-in for Bugly (com.tencent.bugly), a crash-report service: the served artifact installs
 * a crash handler that ends the JVM. init records its arguments and installs nothing.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static String appId;
    public static boolean debug;

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.appId = appId;
        Bugly.debug = isDebug;
    }
}
