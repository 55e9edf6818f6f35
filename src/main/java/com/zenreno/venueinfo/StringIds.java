/*
 * Holds integer string resource ids as constants, and the class cannot be instantiated.
 */
package com.zenreno.venueinfo;

public final class StringIds {
    public static final int app_name = 2131951732;

    public static final int cinema_details_loading_error = 2131951938;

    private StringIds() {
    }
}
