/*
 * Turns the path strings built by PathHelper into File objects for the app's image, music, video
 * and cache folders and for the external storage root. Each getter rebuilds the path on every
 * call, so nothing is cached here.
 */
package com.branelix.base.utils;

import android.os.Environment;

import java.io.File;

public class FileHelper {

    public static File getImageDir() {
        return new File(PathHelper.getImagePath());
    }

    public static File getExternal() {
        return Environment.getExternalStorageDirectory();
    }

    public static File getAppExternal() {
        return new File(PathHelper.getAppExternal());
    }

    public static File getMusicDir() {
        return new File(PathHelper.getMusicPath());
    }

    public static File getVideoDir() {
        return new File(PathHelper.getVideoPath());
    }

    /**
     * Only this getter creates its folder, along with any missing parents; the other getters
     * return the File whether or not it exists on disk.
     */
    public static File getCacheDir() {
        File cacheDir = new File(PathHelper.getCachePath());
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
}
