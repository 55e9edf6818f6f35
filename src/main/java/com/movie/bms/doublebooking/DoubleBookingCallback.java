package com.movie.bms.doublebooking;

/**
 * The screen that shows {@link DoubleBookingDialogFragment}, told what the user chose in it.
 */
public interface DoubleBookingCallback {
    /** The user asked for the earlier booking's confirmation to be sent again. */
    void onResendConfirmation();

    /** The sheet was closed by one of its buttons. */
    void onDialogDismissed();

    /** The user chose to go on with the new booking. */
    void onContinueBooking();

    /** The booking flow that opened the sheet is over. */
    void onBookingFlowEnded();
}
