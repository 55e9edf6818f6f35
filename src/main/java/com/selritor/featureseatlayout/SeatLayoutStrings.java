/*
 * Holds one int identifier for the seat-layout error message text.
 */
package com.selritor.featureseatlayout;

public final class SeatLayoutStrings {
    public static final int seatlayout_error_message = 2131953483;

    private SeatLayoutStrings() {
    }
}
