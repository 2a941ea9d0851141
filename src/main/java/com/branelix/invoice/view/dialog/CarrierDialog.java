/*
 * Modal dialog for entering one decimal amount. show stores the initial text and the callback on a
 * new instance before showing it, and onViewCreated fills the field, limits the input and wires
 * the buttons. The keyboard is raised when the view is created and hidden in dismiss, so every
 * close path drops it. On confirm the raw field text goes to the listener, but only when it parses
 * to a non-zero number.
 */
package com.branelix.invoice.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.invoice.databinding.DialogCarrierBinding;
import com.branelix.widget.utils.FormatUtils;

public class CarrierDialog extends BaseDialog<DialogCarrierBinding> {

    private String value;
    private OnInputListener listener;

    public static void show(FragmentManager fragmentManager, String value, OnInputListener listener) {
        CarrierDialog dialog = new CarrierDialog();
        dialog.value = value;
        dialog.listener = listener;
        dialog.show(fragmentManager, CarrierDialog.class.getSimpleName());
    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(mBinding.edtValue);
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.showSoftInput(mBinding.edtValue);
        // Text must pass both filters; the range filter caps the value at 99999.99 and carries its
        // own message for when that is exceeded.
        mBinding.edtValue.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99")});
        mBinding.edtValue.setText(value);
        // Puts the cursor after the prefilled value so that typing appends to it.
        mBinding.edtValue.setSelection(mBinding.edtValue.getText().length());

        clickView(mBinding.layoutClose).subscribe(o -> dismiss());
        clickView(mBinding.tvCancel).subscribe(o -> dismiss());
        clickView(mBinding.tvSure).subscribe(o -> {
            dismiss();
            // The field is still read after dismiss(). A value that parses to zero closes the
            // dialog without calling the listener.
            if(listener!=null && FormatUtils.string2Double(mBinding.edtValue.getText().toString())!=0){
                listener.input(mBinding.edtValue.getText().toString());
            }
        });

        // Back presses and outside taps no longer close the dialog, so only the three controls do.
        setCancelable(false);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public interface OnInputListener{
        void input(String value);
    }
}
