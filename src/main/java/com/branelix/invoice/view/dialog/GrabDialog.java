/*
 * Dialog with no callback and no state. show creates a new instance and displays it, and the
 * close, cancel and confirm controls all just dismiss it.
 */
package com.branelix.invoice.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.invoice.databinding.DialogGrabBinding;

public class GrabDialog extends BaseDialog<DialogGrabBinding> {

    public static void show(FragmentManager fragmentManager) {
        new GrabDialog().show(fragmentManager, GrabDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickView(mBinding.layoutClose).subscribe(o -> dismiss());
        clickView(mBinding.tvCancel).subscribe(o -> dismiss());
        // Confirm has no effect beyond closing, the same as cancel.
        clickView(mBinding.tvSure).subscribe(o -> {
            dismiss();

        });
    }

}
