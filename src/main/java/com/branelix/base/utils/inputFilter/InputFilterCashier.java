package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most two decimals, no leading "." and no leading "00".
 */
public class InputFilterCashier implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.matches("(0|[1-9][0-9]*)(\\.[0-9]{0,2})?")) return null;
        return dest.subSequence(dstart, dend);
    }
}
