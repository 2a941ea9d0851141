package com.branelix.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * A page with a presenter that Dagger injects on attach; the presenter observes the page once
 * its extras are read.
 */
public abstract class BaseMvpFragment<VB extends ViewBinding, P extends BasePresenter> extends BaseFragment<VB> {
    @Inject
    protected P mPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLifecycle().addObserver(mPresenter);
    }

    public P getPresenter() {
        return mPresenter;
    }
}
