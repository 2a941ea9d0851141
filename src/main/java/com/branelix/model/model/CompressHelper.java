/*
 * Runs a Luban image compression inside an Observable that emits the single output file, using one
 * shared lazily created instance. The one-argument form writes its output into the app cache
 * directory and delegates to the two-argument form.
 */
package com.branelix.model.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.branelix.base.utils.FileHelper;

import io.reactivex.Observable;

import java.io.File;

import top.zibin.luban.Luban;

public class CompressHelper {

    private static CompressHelper instance;

    /**
     * The instance is created on the first call; every later call returns that same object.
     */
    public static CompressHelper getInstance() {
        if (instance == null) {
            synchronized (CompressHelper.class) {
                if (instance == null)
                    instance = new CompressHelper();
            }
        }
        return instance;
    }

    /**
     * 本地压缩文件
     *
     * @param filePath 文件路径
     */
    public Observable<File> compressImageFile(String filePath) {
        return compressImageFile(filePath, FileHelper.getCacheDir().getAbsolutePath());
    }

    /**
     * 本地压缩文件
     *
     * @param filePath  文件路径
     * @param targetDir 压缩后图片保存目录
     */
    public Observable<File> compressImageFile(String filePath, String targetDir) {
        // Observable.create runs this lambda once per subscription, so nothing is compressed until
        // something subscribes, and each new subscription starts a new compression run whose
        // result or error reaches the subscriber through CompressEmitterListener.
        return Observable.create(emitter -> Luban.with(Utils.getApp())
                .load(filePath)
                .ignoreBy(1500) // 图片大小 1500Ｋ ，填写一个正整数表示忽略多少Ｋ以下的图片不进行压缩。
                .filter(path -> !TextUtils.isEmpty(path))
                .setTargetDir(targetDir)
                .setCompressListener(new CompressEmitterListener(emitter))
                .launch());
    }
}
