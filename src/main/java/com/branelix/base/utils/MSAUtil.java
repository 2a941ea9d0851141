/*
 * Lazily created singleton that supplies a device identifier. initial registers a callback with
 * MdidSdkHelper that stores the OAID in mOAId when the SDK reports it. getDeviceId reads a stored
 * ID from MMKV, and only when none is stored does it choose one and save it. initial should
 * therefore run before the first getDeviceId call, or the OAID is not used.
 */
package com.branelix.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.tencent.mmkv.MMKV;

public class MSAUtil {
    private final String deviceIdKey = "deviceID";
    public String mOAId;

    private static MSAUtil instance;

    private MSAUtil() {
    }

    public static MSAUtil getInstance() {
        if (instance == null) {
            synchronized (MSAUtil.class) {
                if (instance == null) {
                    instance = new MSAUtil();
                }
            }
        }
        return instance;
    }

    public String getDeviceId() {
        String deviceId = MMKV.defaultMMKV().decodeString(deviceIdKey);
        if (TextUtils.isEmpty(deviceId)) {
            // The OAID wins when present, otherwise DeviceUtils supplies one; because the choice
            // is saved, an OAID that arrives after the first call never replaces it.
            deviceId = TextUtils.isEmpty(mOAId) ? DeviceUtils.getUniqueDeviceId() : mOAId;
            MMKV.defaultMMKV().encode(deviceIdKey, deviceId);
        }
        // The suffix is added on each read and is not stored, so a stored "abc" is returned as
        // "abc-1".
        return String.format("%s-1", deviceId);
    }

    public void initial(Context context) {
        try {
            MdidSdkHelper.InitSdk(context, true, (isSupport, idSupplier) -> {
                mOAId = idSupplier.getOAID();
            });
        } catch (Throwable throwable) {
            // Any Throwable from the SDK, including linkage errors, is only logged, which leaves
            // mOAId null and the fallback ID in use.
            LOG.e(throwable.getMessage());
        }
    }
}
