/*
 * Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei), which can't run here: it
 * registers only on a Huawei phone.
 */
package org.android.agoo.huawei;

import android.app.Application;
import android.os.Build;

public class HuaWeiRegister {
    public static boolean registered;

    public static void register(Application application) {
        registered = "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
