/*
 * Shows date wheels configured from a Builder. The day wheel's visibility and an optional maximum
 * date are applied in onViewCreated. Cancel closes the dialog, and confirm closes it and passes
 * the picker and its current date to the listener. A dialog created without a builder dismisses
 * itself.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.databinding.DialogDateSelectorBinding;

import java.util.Date;

/**
 * Bottom date wheels (the day wheel optional) up to a maximum date; confirm reports the date once.
 */
public class DateSelectorDialog extends BottomDialog<DialogDateSelectorBinding> {
    private Builder builder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builder.show is the only place that sets the builder, so a dialog recreated by the
        // framework lands here.
        if (builder == null) {
            dismiss();
            return;
        }
        mBinding.picker.setDayPickerVisible(builder.dayVisible);
        // Applied only when set, leaving the picker's own limit otherwise.
        if (builder.maxDate != null) mBinding.picker.setMaxDate(builder.maxDate);
        clickView(mBinding.menu.tvCancel).subscribe(unit -> dismiss());
        clickView(mBinding.menu.tvSure).subscribe(unit -> {
            dismiss();
            // The listener receives the picker as well as the date, matching WheelDatePicker's own
            // listener type.
            if (builder.listener != null) builder.listener.onDateSelected(mBinding.picker, mBinding.picker.getCurrentDate());
        });
    }

    public static class Builder {
        /**
         * The day wheel is shown unless setDayPickerVisible(false) is called.
         */
        private boolean dayVisible = true;
        private Date maxDate;
        private WheelDatePicker.OnDateSelectedListener listener;

        public Builder setDayPickerVisible(boolean visible) {
            this.dayVisible = visible;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setOnDateSelectedListener(WheelDatePicker.OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public void show(FragmentManager fm) {
            DateSelectorDialog dialog = new DateSelectorDialog();
            dialog.builder = this;
            dialog.show(fm, DateSelectorDialog.class.getSimpleName());
        }
    }
}
