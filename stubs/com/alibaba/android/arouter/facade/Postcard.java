/*
 * Stand-in for ARouter's Postcard (com.alibaba.android.arouter), which can't be had here: a
 * route with its extras and flags; navigation starts the activity or builds the fragment.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard addFlags(int flag) {
        flags |= flag;
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return navigation(context, -1);
    }

    public void navigation(Activity activity, int requestCode) {
        navigation((Context) activity, requestCode);
    }

    private Object navigation(Context context, int requestCode) {
        // An unknown path throws here, while the real ARouter catches its no-route error, reports
        // it through the callback or degrade service and returns null.
        Class<?> target = ARouter.route(path);
        if (Fragment.class.isAssignableFrom(target)) {
            try {
                Fragment fragment = (Fragment) target.getConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Context from = context == null ? ARouter.application() : context;
        Intent intent = new Intent(from, target).putExtras(extras).addFlags(flags);
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (requestCode >= 0 && from instanceof Activity) ((Activity) from).startActivityForResult(intent, requestCode);
        else from.startActivity(intent);
        return null;
    }
}
