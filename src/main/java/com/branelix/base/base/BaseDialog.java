/*
 * Gives dialog fragments a view binding inflated by reflection and a window style applied on each
 * start. onCreateView inflates the binding named by the subclass's type argument into mBinding and
 * returns its root. onStart then passes the dialog's window to setWindowAttributes, which
 * subclasses may override. clickView yields throttled clicks disposed through RxLifecycle.
 */
package com.branelix.base.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.utils.RxLifecycle;
import com.jakewharton.rxbinding3.view.RxView;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * A dialog whose view binding is the class's type argument, full screen over a transparent
 * window unless setWindowAttributes says otherwise.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment {
    protected VB mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BindingReflex.inflate(getClass(), inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null checks let the fragment run without a dialog or window, in which case styling
        // is skipped.
        if (getDialog() != null && getDialog().getWindow() != null)
            setWindowAttributes(getDialog().getWindow());
    }

    /**
     * An override replaces both the transparent background and the full-screen size unless it
     * calls super.
     */
    protected void setWindowAttributes(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycle.bind(this);
    }

    protected ObservableSubscribeProxy<Unit> clickView(View view) {
        // throttleFirst passes the first click and drops further ones for 500 ms, so a double tap
        // fires once.
        return RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).as(bindLifecycle());
    }
}
