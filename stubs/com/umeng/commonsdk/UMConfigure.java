/*
 * Stand-in for Umeng's UMConfigure (com.umeng.commonsdk), the push provider's SDK, which can't
 * run here: init configures nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
