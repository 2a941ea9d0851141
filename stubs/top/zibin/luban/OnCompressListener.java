/*
 * Stand-in for Luban's listener (top.zibin.luban), which is not served here.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
