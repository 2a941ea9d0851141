/*
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid), which is not served here: reports the
 * device's Android id as its advertising id.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.OnSupport(id != null, () -> id);
        return 0;
    }
}
