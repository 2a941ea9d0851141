/*
 * Maps a List onto NumberPicker's displayed values, so the picker's value is simply the list
 * index. User scrolls become onItemSelected calls with the item at that index.
 */
package com.branelix.selector.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling wheel over a list; each item shows its toString. The listener hears the item
 * the wheel settles on.
 */
public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps NumberPicker's inner edit field from taking focus and opening the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Empty data still shows one blank row at index 0; the size check keeps that row from
            // reaching the listener.
            if (listener != null && newVal < data.size()) listener.onItemSelected(this, data.get(newVal), newVal);
        });
        setData(data);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        // An empty list still gets one blank label, so the range 0 to 0 has something to show.
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) labels[i] = String.valueOf(this.data.get(i));
        // Labels are cleared first so that the new range is never applied against the old,
        // possibly shorter, label array.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        // Re-applied after the range change so the wheel stops at both ends.
        setWrapSelectorWheel(false);
    }

    public List getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
