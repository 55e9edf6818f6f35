/*
 * Unboxes a Long, returning zero when the value is null.
 */
package com.zenreno.player.extension;

public final class LongUtils {

    public static final long unboxOrZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }
}
