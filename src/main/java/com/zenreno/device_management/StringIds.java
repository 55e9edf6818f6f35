/*
 * Holds the last_used string resource id as a named constant.
 */
package com.zenreno.device_management;

public final class StringIds {
    public static final int last_used = R.string.last_used;

    private StringIds() {
    }
}
