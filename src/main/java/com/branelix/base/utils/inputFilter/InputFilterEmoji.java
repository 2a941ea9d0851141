package com.branelix.base.utils.inputFilter;

/**
 * Drops emoji and other symbols outside the basic plane.
 */
public class InputFilterEmoji extends CharInputFilter {
    @Override
    boolean keep(char c) {
        return !Character.isSurrogate(c) && Character.getType(c) != Character.OTHER_SYMBOL;
    }
}
