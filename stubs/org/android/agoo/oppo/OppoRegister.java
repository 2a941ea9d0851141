/*
 * Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo), which can't run here:
 * registering does nothing.
 */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
