// Stand-in for the location SDK's MathUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

public final class MathUtils {

    private MathUtils() {
    }

    /** Rounds value up to a whole multiple of unit, e.g. ceil(500001, 60000) = 540000. */
    public static long ceil(long value, long unit) {
        if (unit <= 0) {
            return value;
        }
        long floored = floor(value, unit);
        return floored == value ? value : floored + unit;
    }

    /** Rounds value down to a whole multiple of unit, e.g. floor(125000, 60000) = 120000. */
    public static long floor(long value, long unit) {
        if (unit <= 0) {
            return value;
        }
        return Math.floorDiv(value, unit) * unit;
    }
}
