/*
 * Bottom-sheet picker for an expected day and hour that cannot be earlier than today. On confirm
 * it closes and gives the listener a single string that joins the picked day and hour. Cancel only
 * closes it.
 */
package com.branelix.invoice.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.DialogTimeExpectBinding;

public class ExpectTimeDialog extends BaseDialog<DialogTimeExpectBinding> {

    private OnTimeSelectorListener listener;

    public static void show(FragmentManager fragmentManager, OnTimeSelectorListener listener) {
        ExpectTimeDialog dialog = new ExpectTimeDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, ExpectTimeDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The minimum is the current moment, so past days cannot be picked.
        mBinding.pickerDate.setMinDate(TimeUtils.getNowDate());

        clickView(mBinding.tvCancel).subscribe(o -> dismiss());
        clickView(mBinding.tvSure).subscribe(o -> {
            dismiss();
            if (listener != null) {
                String date = TimeUtils.date2String(mBinding.pickerDate.getCurrentDate(), "yyyy-MM-dd");
                String hour = String.format("%s:00", mBinding.pickerHour.getCurrentHour());
                // The result is yyyy-MM-dd, then a space, then the picker's hour followed by
                // ":00", so only whole hours are ever reported.
                listener.select(String.format("%s %s", date, hour));

            }
        });
    }


    @Override
    protected void setWindowAttributes(Window window) {
        // Replaces the base window setup without calling super: the window spans the full width,
        // sits at the bottom and slides in with the bottom-to-top animation.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    public interface OnTimeSelectorListener {
        void select(String date);
    }

}
