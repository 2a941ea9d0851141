/*
 * Holds the view and model for a screen and hands out an AutoDispose converter built from the view
 * as lifecycle owner. The two lifecycle hooks are empty, for subclasses to override.
 */
package com.branelix.base.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.branelix.base.model.IModel;
import com.branelix.base.utils.RxLifecycle;
import com.uber.autodispose.AutoDisposeConverter;

/**
 * A screen's presenter. The screen registers it as a lifecycle observer, so the lifecycle
 * callbacks below follow the screen's.
 */
public abstract class BasePresenter<V extends LifecycleOwner, M extends IModel> implements LifecycleObserver {
    protected V mView;
    protected M mModel;

    public BasePresenter(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }

    public V getView() {
        return mView;
    }

    public M getModel() {
        return mModel;
    }

    /**
     * Generic so it fits any stream type at the call site, as in .as(bindLifecycle()).
     */
    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycle.bind(mView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }
}
