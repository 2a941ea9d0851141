/*
 * Stand-in for Bugly (com.tencent.bugly), a crash-report service: the served artifact installs
 * a crash handler that ends the JVM. init installs nothing.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
