/*
 * Dialog that collects a rejection reason and hands it to a caller-supplied callback. show()
 * creates the dialog, stores the listener in a field and displays it. Tapping the backdrop
 * dismisses it. The confirm button checks the reason text first and keeps the dialog open if it is
 * empty. With no listener set, the confirm button just dismisses without checking the text.
 */
package com.branelix.waybill.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.TOAST;
import com.branelix.waybill.databinding.DialogReceiptRejectBinding;

public class ReceiptRejectDialog extends BaseDialog<DialogReceiptRejectBinding> {
    /**
     * Set only through show(); when null, the confirm button skips validation and only closes the
     * dialog.
     */
    private OnSureListener sureListener;

    public static void show(FragmentManager manager, OnSureListener sureListener) {
        ReceiptRejectDialog dialog = new ReceiptRejectDialog();
        dialog.sureListener = sureListener;
        dialog.show(manager, ReceiptRejectDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
        clickView(mBinding.layoutDialog).subscribe(); //防止穿透
        clickView(mBinding.tvSure).subscribe(unit -> {
            if (sureListener != null) {
                String reason = mBinding.edtReceiptReason.getText().toString();
                // An empty reason shows a toast and returns before dismiss(), so the user can
                // still type a reason.
                if (TextUtils.isEmpty(reason)) {
                    TOAST.showShort("请填写驳回理由");
                    return;
                }
                sureListener.sure(reason);
            }
            // Reached after the listener has received a non-empty reason, or directly when no
            // listener is set.
            dismiss();
        });
    }

    public interface OnSureListener {
        void sure(String reason);
    }
}
