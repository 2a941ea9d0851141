/*
 * Base for per-character filters: subclasses judge each char, and filter copies only the kept
 * ones.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops the typed characters that keep() refuses.
 */
abstract class CharInputFilter implements InputFilter {

    abstract boolean keep(char c);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (keep(c)) kept.append(c);
            else changed = true;
        }
        // null keeps the input as typed, spans included; a StringBuilder is returned only when
        // something was dropped, e.g. "a b" under InputFilterEmpty gives "ab".
        return changed ? kept : null;
    }
}
