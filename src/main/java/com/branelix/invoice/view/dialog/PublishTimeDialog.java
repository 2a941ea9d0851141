/*
 * Bottom-sheet dialog for choosing a publish-time filter, either one month or a day range, and
 * reporting it through OnTimeSelectListener. One wheel date picker serves both modes. The radio
 * group toggles the picker's day column and which summary row is visible, and in day mode the
 * selected start or end slot decides where a picked date goes. The values are kept in three string
 * fields, and confirm checks them before calling the listener and closing.
 */
package com.branelix.invoice.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.DialogTimePublishBinding;

import java.util.Calendar;

public class PublishTimeDialog extends BaseDialog<DialogTimePublishBinding> {

    /**
     * The month is stored as yyyy-MM and the day bounds as yyyy-MM-dd. Each stays null until the
     * mode listener, a slot tap or a pick sets it.
     */
    private String monthDate;
    private String startDate;
    private String endDate;
    private OnTimeSelectListener listener;

    public static void show(FragmentManager fragmentManager, OnTimeSelectListener listener) {
        PublishTimeDialog dialog = new PublishTimeDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, PublishTimeDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.datePicker.setVisibleItemCount(4);
        mBinding.datePicker.setAtmospheric(false);
        Calendar calendar = Calendar.getInstance();
        // The lower bound is the first day of a fixed year. The same Calendar is then reset to now
        // for the upper bound, so future days cannot be picked.
        calendar.set(Calendar.YEAR, 2020);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        mBinding.datePicker.setMinDate(calendar.getTime());
        calendar.setTimeInMillis(System.currentTimeMillis());
        mBinding.datePicker.setMaxDate(calendar.getTime());

        clickView(mBinding.tvCancel).subscribe(o -> dismiss());
        clickView(mBinding.tvSure).subscribe(o -> {
            // Without a listener, confirm does nothing and the dialog stays open.
            if (listener != null) {
                if(mBinding.rbByDay.isChecked()){
                    if(TextUtils.isEmpty(startDate)||TextUtils.isEmpty(endDate)){
                        TOAST.showShort("请选择时间");
                        return;
                    }
                    // Span in milliseconds between the parsed dates. For example, day 1 to day 15
                    // is 14 days and passes, while day 1 to day 16 is 15 days and is rejected, so
                    // at most 15 calendar days inclusive are allowed. A negative span means the
                    // end comes before the start.
                    long duration = TimeUtils.string2Millis(endDate,"yyyy-MM-dd")-TimeUtils.string2Millis(startDate,"yyyy-MM-dd");
                    if(duration<0){
                        TOAST.showShort("结束时间不能超过开始时间");
                        return;
                    }
                    if(duration>(long)14*24*60*60*1000){
                        TOAST.showShort("查询时间不能超过15天");
                        return;
                    }
                    listener.byDay(startDate, endDate);
                }else{
                    if(TextUtils.isEmpty(monthDate)){
                        TOAST.showShort("请选择时间");
                        return;
                    }
                    listener.byMonth(monthDate);
                }
                // Reached only after a successful callback; every failed check returns earlier and
                // leaves the dialog open.
                dismiss();
            }
        });

        // Any mode switch resets all three values and their labels to the picker's current date,
        // which discards earlier picks. Entering day mode also selects the start slot again.
        mBinding.groupMethod.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.layoutByDay.setVisibility(checkedId == R.id.rbByDay ? View.VISIBLE : View.GONE);
            mBinding.layoutByMonth.setVisibility(checkedId == R.id.rbByMonth ? View.VISIBLE : View.GONE);
            mBinding.datePicker.setDayPickerVisible(checkedId == R.id.rbByDay);
            if(checkedId == R.id.rbByDay){
                mBinding.layoutStart.setSelected(true);
                mBinding.layoutEnd.setSelected(false);
            }
            monthDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM");
            startDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
            endDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");

            mBinding.tvTime.setText(monthDate);
            mBinding.tvTimeStart.setText(startDate);
            mBinding.tvTimeEnd.setText(endDate);
        });
        // The change listener is registered first, so when this check changes the selection it
        // fills the fields and labels through that listener.
        mBinding.rbByMonth.setChecked(true);

        // Tapping a slot selects it and copies the picker's current date into it straight away.
        clickView(mBinding.layoutStart).subscribe(o -> {
            mBinding.layoutStart.setSelected(true);
            mBinding.layoutEnd.setSelected(false);
            startDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
            mBinding.tvTimeStart.setText(startDate);
        });
        clickView(mBinding.layoutEnd).subscribe(o -> {
            mBinding.layoutStart.setSelected(false);
            mBinding.layoutEnd.setSelected(true);
            endDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
            mBinding.tvTimeEnd.setText(endDate);
        });
        // Month mode updates only the month. In day mode the picked date goes to whichever slot's
        // text view is selected, and it is dropped if neither is.
        mBinding.datePicker.setOnDateSelectedListener((picker, date)->{
            if(mBinding.rbByMonth.isChecked()){
                monthDate = TimeUtils.date2String(date, "yyyy-MM");
                mBinding.tvTime.setText(monthDate);
            }else{
                if(mBinding.tvTimeStart.isSelected()){
                    startDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                    mBinding.tvTimeStart.setText(startDate);
                }else if(mBinding.tvTimeEnd.isSelected()){
                    endDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                    mBinding.tvTimeEnd.setText(endDate);
                }
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    /**
     * byDay gets yyyy-MM-dd bounds with the start not after the end and at most 14 days apart;
     * byMonth gets yyyy-MM.
     */
    public interface OnTimeSelectListener {
        void byDay(String start, String end);

        void byMonth(String monthDate);
    }


}
