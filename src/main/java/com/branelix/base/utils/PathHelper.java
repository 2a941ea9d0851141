/*
 * Builds absolute path strings for the app's folders under external storage, without touching the
 * disk. getAppExternal adds "/qiye" to the storage root, and each folder getter adds one subfolder
 * to that, so a root of /storage/emulated/0 gives /storage/emulated/0/qiye/image.
 */
package com.branelix.base.utils;

import android.os.Environment;

public class PathHelper {

    public static String getImagePath() {
        return getAppExternal() + "/image";
    }

    public static String getExternal() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getAppExternal() {
        return getExternal() + "/qiye";
    }

    public static String getMusicPath() {
        return getAppExternal() + "/music";
    }

    public static String getVideoPath() {
        return getAppExternal() + "/video";
    }

    public static String getCachePath() {
        return getAppExternal() + "/cache";
    }
}
