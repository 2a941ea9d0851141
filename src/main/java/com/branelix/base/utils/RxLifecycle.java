/*
 * Builds AutoDispose converters that dispose an Rx subscription when a lifecycle owner reaches a
 * chosen event or when a view is detached from its window. Callers pass the result to a stream's
 * as() operator.
 */
package com.branelix.base.utils;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.ViewScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RxLifecycle {

    /**
     * Defaults to ON_DESTROY, so a subscription made at any point stays alive until the owner is
     * destroyed.
     */
    public static <T> AutoDisposeConverter<T> bind(LifecycleOwner lifecycle) {
        return bind(lifecycle, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * Passing an event fixes the disposal point instead of letting AutoDispose choose the event
     * that matches the current state.
     */
    public static <T> AutoDisposeConverter<T> bind(LifecycleOwner lifecycle, Lifecycle.Event untilEvent) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, untilEvent));
    }

    public static <T> AutoDisposeConverter<T> bind(View view) {
        return AutoDispose.autoDisposable(ViewScopeProvider.from(view));
    }
}
