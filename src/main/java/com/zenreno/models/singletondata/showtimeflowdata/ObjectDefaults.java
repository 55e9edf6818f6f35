package com.zenreno.models.singletondata.showtimeflowdata;

import java.util.Objects;

/**
 * Static helper holder; all members shown are static.
 */
public final class ObjectDefaults {

    /**
     * Returns the first of two given parameters that is not {@code null}, if
     * either is, or otherwise throws a {@link NullPointerException}.
     *
     * @param first  the first value
     * @param second the fallback value
     * @return the first value given; if {@code null}, the second value if it is not {@code null};
     * otherwise a {@link NullPointerException} is thrown
     * @throws NullPointerException if both {@code first} and {@code second} were {@code null}
     */
    public static Object firstNonNull(Object first, Object second) {
        // Only null is checked, so a non-null first value is returned as given, even an empty
        // string.
        if (first != null) {
            return first;
        }
        // Fails with the message "defaultObj" when both values are null.
        Objects.requireNonNull(second, "defaultObj");
        return second;
    }

}
