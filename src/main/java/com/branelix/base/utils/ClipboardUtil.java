package com.branelix.base.utils;

import com.blankj.utilcode.util.ClipboardUtils;

public class ClipboardUtil {
    /**
     * Puts the text on the clipboard and says so.
     */
    public static void copyText(String text) {
        ClipboardUtils.copyText(text);
        TOAST.showShort("已复制到剪切板");
    }
}
