package com.branelix.base.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Short toasts; an empty or null text shows nothing.
 */
public class TOAST {
    public static void showShort(CharSequence text) {
        if (!TextUtils.isEmpty(text))
            ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
