/*
 * Refuses any character Character.isWhitespace accepts, such as spaces, tabs and newlines.
 */
package com.branelix.base.utils.inputFilter;

/**
 * Drops white space.
 */
public class InputFilterEmpty extends CharInputFilter {
    @Override
    boolean keep(char c) {
        return !Character.isWhitespace(c);
    }
}
