package com.branelix.base.utils.inputFilter;

/**
 * Keeps letters, digits, Chinese characters and spaces; drops punctuation and symbols.
 */
public class InputFilterSymbol extends CharInputFilter {
    @Override
    boolean keep(char c) {
        return Character.isLetterOrDigit(c) || Character.isWhitespace(c);
    }
}
