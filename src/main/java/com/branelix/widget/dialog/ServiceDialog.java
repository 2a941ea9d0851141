/*
 * Dialog that offers a call to the service line. Tapping the backdrop dismisses it, the content
 * area absorbs its own taps so they do not reach the backdrop, and the call button passes the
 * service_phone string to PhoneUtils.dial.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogServiceBinding;

public class ServiceDialog extends BaseDialog<DialogServiceBinding> {
    public static void show(FragmentManager manager) {
        ServiceDialog dialog = new ServiceDialog();
        dialog.show(manager, ServiceDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any tap that reaches the root view closes the dialog.
        clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
        clickView(mBinding.layoutContent).subscribe(); //防止穿透
        // PhoneUtils.dial opens the dialer with the number filled in; the dialog itself stays
        // open.
        clickView(mBinding.tvCallPhone).subscribe(unit -> PhoneUtils.dial(getString(R.string.service_phone)));
    }
}
