/*
 * Dialog for reaching customer service: a tap on the root view dismisses it, taps inside
 * layoutContent do nothing, and a tap on the call label or the number dismisses it and opens the
 * dialer with service_phone. show adds a new instance each call, tagged with the class's simple
 * name.
 */
package com.branelix.mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.branelix.base.base.BaseDialog;
import com.branelix.mine.R;
import com.branelix.mine.databinding.DialogRechargeBinding;

import io.reactivex.Observable;

public class RechargeDialog extends BaseDialog<DialogRechargeBinding>{

    public static void show(FragmentManager fm){
        new RechargeDialog().show(fm, RechargeDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap on the root view outside layoutContent closes the dialog.
        clickView(mBinding.getRoot()).subscribe(unit -> dismiss());

        // The empty subscription still installs a click handler on layoutContent, which consumes
        // taps there so they do not reach the root's dismiss handler.
        clickView(mBinding.layoutContent).subscribe();

        // Either view closes the dialog and opens the dialer with service_phone.
        Observable.merge(RxView.clicks(mBinding.labelCallPhone), RxView.clicks(mBinding.tvPhoneNumber))
                .as(bindLifecycle())
                .subscribe(unit -> {
                    dismiss();
                    PhoneUtils.dial(getString(R.string.service_phone));
                });
    }
}
