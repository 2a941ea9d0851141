/*
 * Every form builds an explicit Intent for the given class through intent(), adding extras only
 * when they are non-null.
 */
package com.branelix.base.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Starts a screen with optional extras; the request-code forms start it for a result, from a
 * fragment through the fragment so that its onActivityResult runs.
 */
public class LaunchUtil {

    public static void start(Context context, Class<?> cls) {
        start(context, cls, null);
    }

    public static void start(Context context, Class<?> cls, Bundle extras) {
        context.startActivity(intent(context, cls, extras));
    }

    public static void start(android.app.Activity activity, Class<?> cls, Bundle extras, int requestCode) {
        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent(activity, cls, extras), requestCode);
    }

    public static void start(Fragment fragment, Class<?> cls) {
        start(fragment, cls, null);
    }

    public static void start(Fragment fragment, Class<?> cls, Bundle extras) {
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // these only while it is attached.
        fragment.startActivity(intent(fragment.requireContext(), cls, extras));
    }

    public static void start(Fragment fragment, Class<?> cls, Bundle extras, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext(), cls, extras), requestCode);
    }

    private static Intent intent(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        // Extras are copied into the intent; a null bundle leaves it with none.
        if (extras != null) intent.putExtras(extras);
        return intent;
    }
}
