package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

/**
 * Caps the text at max characters and toasts the message when an edit is cut.
 */
public class InputFilterLength implements InputFilter {
    private final LengthFilter filter;
    private final String toastMsg;

    public InputFilterLength(int max, String toastMsg) {
        this.filter = new LengthFilter(max);
        this.toastMsg = toastMsg;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = filter.filter(source, start, end, dest, dstart, dend);
        if (result != null) TOAST.showShort(toastMsg);
        return result;
    }
}
