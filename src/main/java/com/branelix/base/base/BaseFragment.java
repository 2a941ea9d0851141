/*
 * Gives fragments a view binding inflated from the subclass's type argument and a fixed setup
 * order. onCreateView fills mBinding and returns its root. onViewCreated then reads arguments
 * through getExtraData before initView and initData, so both can use mBinding and any extras.
 * clickView gives throttled clicks disposed through RxLifecycle for this fragment.
 */
package com.branelix.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.utils.RxLifecycle;
import com.jakewharton.rxbinding3.view.RxView;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * A page whose view binding is the class's type argument: getExtraData(getArguments()),
 * initView and initData run in that order once the view is created.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container is passed as parent but not attached; the fragment manager adds the returned
        // root itself.
        mBinding = BindingReflex.inflate(getClass(), inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments returns null when no arguments were set, so overrides must allow for that.
        getExtraData(getArguments());
        initView();
        initData();
    }

    protected void getExtraData(Bundle bundle) {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycle.bind(this);
    }

    protected ObservableSubscribeProxy<Unit> clickView(View view) {
        return RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).as(bindLifecycle());
    }
}
