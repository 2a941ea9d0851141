/*
 * Builds the text the edit would produce and checks it as a double against the inclusive bounds.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

/**
 * Rejects an edit that would leave the number outside [min, max], with a toast.
 */
public class InputFilterRangeDouble implements InputFilter {
    private final double min;
    private final double max;
    private final String toastMsg;

    public InputFilterRangeDouble(double min, double max, String toastMsg) {
        this.min = min;
        this.max = max;
        this.toastMsg = toastMsg;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Clearing the field is always allowed.
        if (result.isEmpty()) return null;
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException e) {
            // Unparseable text such as "-" or "." passes, so partial numbers can be typed.
            return null;
        }
        TOAST.showShort(toastMsg);
        // Returning the replaced range leaves dest unchanged: with max 100, typing 0 after 10
        // gives 100 and is kept, but another 0 gives 1000 and is undone.
        return dest.subSequence(dstart, dend);
    }
}
