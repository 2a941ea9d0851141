package com.branelix.base.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts; an empty or null text shows nothing.
 */
public class TOAST {
    public static void showShort(CharSequence text) {
        if (!TextUtils.isEmpty(text)) ToastUtils.showShort(text);
    }
}
