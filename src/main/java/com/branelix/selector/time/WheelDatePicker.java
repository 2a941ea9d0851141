/*
 * Three equal-width wheels share one Calendar, current, which setCurrent always clamps to the
 * optional min and max dates. Any wheel change rebuilds a date from all three wheels, clamps it,
 * refills every wheel around it, then tells the listener. setMinDate and setMaxDate re-clamp and
 * refill without notifying.
 */
package com.branelix.selector.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Year, month and day wheels held between a minimum and a maximum date; the listener hears
 * every change.
 */
public class WheelDatePicker extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private final WheelPicker yearPicker, monthPicker, dayPicker;
    /**
     * Holds the chosen date, including its time of day, which wheel changes keep.
     */
    private final Calendar current = Calendar.getInstance();
    private Date minDate, maxDate;
    private OnDateSelectedListener listener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addWheel(context);
        monthPicker = addWheel(context);
        dayPicker = addWheel(context);
        // NumberPicker.setValue does not fire the change listener, so refilling the wheels in
        // setCurrent does not loop back here.
        WheelPicker.OnItemSelectedListener onChange = (picker, data, position) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.setTime(current.getTime());
            int year = (Integer) yearPicker.getData().get(yearPicker.getCurrentItemPosition());
            int month = (Integer) monthPicker.getData().get(monthPicker.getCurrentItemPosition()) - 1;
            // The day is set to 1 before year and month so that a lenient Calendar cannot roll
            // over: 31 January moved to February would otherwise land in early March.
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(Calendar.YEAR, year);
            chosen.set(Calendar.MONTH, month);
            int day = (Integer) dayPicker.getData().get(dayPicker.getCurrentItemPosition());
            // Clamps the wheel's day to the new month's length, e.g. day 31 with February 2023
            // gives 28.
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
            setCurrent(chosen.getTime());
            if (listener != null) listener.onDateSelected(this, getCurrentDate());
        };
        yearPicker.setOnItemSelectedListener(onChange);
        monthPicker.setOnItemSelectedListener(onChange);
        dayPicker.setOnItemSelectedListener(onChange);
        setCurrent(current.getTime());
    }

    private WheelPicker addWheel(Context context) {
        WheelPicker picker = new WheelPicker(context);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Clamps the date into the range and rebuilds the wheels around it. */
    private void setCurrent(Date date) {
        if (minDate != null && date.before(minDate)) date = minDate;
        if (maxDate != null && date.after(maxDate)) date = maxDate;
        current.setTime(date);
        Calendar min = Calendar.getInstance();
        // With no min date, the lower bound is the epoch.
        min.setTime(minDate == null ? new Date(0) : minDate);
        Calendar max = Calendar.getInstance();
        // With no max date, the range ends on 31 December, ten years after the current year.
        if (maxDate != null) max.setTime(maxDate);
        else max.set(current.get(Calendar.YEAR) + 10, Calendar.DECEMBER, 31);
        int year = current.get(Calendar.YEAR), month = current.get(Calendar.MONTH) + 1;
        // The year wheel reaches at most 50 years back; e.g. current year 2024 with no bounds
        // gives 1974 to 2034.
        int minYear = Math.max(min.get(Calendar.YEAR), year - 50);
        fill(yearPicker, minYear, max.get(Calendar.YEAR), year);
        boolean minYearNow = year == min.get(Calendar.YEAR), maxYearNow = year == max.get(Calendar.YEAR);
        // Months narrow only when the current year is a bound year, and days only when the month
        // is the bound month as well.
        fill(monthPicker, minYearNow ? min.get(Calendar.MONTH) + 1 : 1, maxYearNow ? max.get(Calendar.MONTH) + 1 : 12, month);
        boolean minMonthNow = minYearNow && month == min.get(Calendar.MONTH) + 1;
        boolean maxMonthNow = maxYearNow && month == max.get(Calendar.MONTH) + 1;
        fill(dayPicker, minMonthNow ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonthNow ? max.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH),
                current.get(Calendar.DAY_OF_MONTH));
    }

    private static void fill(WheelPicker picker, int from, int to, int selected) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) values.add(i);
        picker.setData(values);
        // A selected value not in the list (indexOf gives -1) selects the first item.
        picker.setSelectedItemPosition(Math.max(0, values.indexOf(selected)), false);
    }

    public void setVisibleItemCount(int count) {
    }

    public void setAtmospheric(boolean atmospheric) {
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        setCurrent(current.getTime());
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        setCurrent(current.getTime());
    }

    /**
     * Hiding the day wheel leaves the day held in current unchanged.
     */
    public void setDayPickerVisible(boolean visible) {
        dayPicker.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Date getCurrentDate() {
        return current.getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
