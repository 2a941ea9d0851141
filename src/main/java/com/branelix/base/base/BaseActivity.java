package com.branelix.base.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.utils.RxLifecycle;
import com.jakewharton.rxbinding3.view.RxView;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * A screen whose view binding is the class's type argument: getExtraData, initView and initData
 * run in that order inside onCreate.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, true);
        mBinding = BindingReflex.inflate(getClass(), getLayoutInflater(), null);
        setContentView(mBinding.getRoot());
        getExtraData(getIntent().getExtras());
        initView();
        initData();
    }

    protected void getExtraData(Bundle extras) {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycle.bind(this);
    }

    protected <T> AutoDisposeConverter<T> bindLifecycle(Lifecycle.Event event) {
        return RxLifecycle.bind(this, event);
    }

    /**
     * Clicks on the view, the first of each half second only, until the screen is destroyed.
     */
    protected ObservableSubscribeProxy<Unit> clickView(View view) {
        return RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).as(bindLifecycle());
    }
}
