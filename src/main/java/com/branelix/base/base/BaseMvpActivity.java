/*
 * Injects the presenter before BaseActivity.onCreate runs initView and initData, so both can
 * already use mPresenter; the presenter is then registered as a lifecycle observer.
 */
package com.branelix.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * A screen with a presenter that Dagger injects before the screen is built.
 */
public abstract class BaseMvpActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseActivity<VB> {
    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Registered only after initView and initData have run.
        getLifecycle().addObserver(mPresenter);
    }

    public P getPresenter() {
        return mPresenter;
    }
}
