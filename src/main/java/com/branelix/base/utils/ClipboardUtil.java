/*
 * Puts plain text on the system clipboard through utilcode's ClipboardUtils helper.
 */
package com.branelix.base.utils;

import com.blankj.utilcode.util.ClipboardUtils;

public class ClipboardUtil {
    public static void copyText(String text) {
        ClipboardUtils.copyText(text);
    }
}
