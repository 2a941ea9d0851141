/*
 * A NumberPicker-based wheel prefilled with two-digit hour strings; %02d pads, so 7 shows as "07".
 */
package com.branelix.selector.time;

import android.content.Context;
import android.util.AttributeSet;

import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the hours "00" to "23".
 */
public class WheelHourPicker extends WheelPicker {

    public WheelHourPicker(Context context) {
        this(context, null);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) hours.add(String.format("%02d", i));
        setData(hours);
    }

    public String getCurrentHour() {
        // Returns the label string; the wheel's position is the hour index, 0 to 23.
        return (String) getData().get(getCurrentItemPosition());
    }
}
