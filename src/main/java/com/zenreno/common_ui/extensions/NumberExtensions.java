package com.zenreno.common_ui.extensions;

/**
 * Helpers for nullable numbers.
 */
public final class NumberExtensions {

    private NumberExtensions() {
    }

    /** The value, or 0 when there is none. */
    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
