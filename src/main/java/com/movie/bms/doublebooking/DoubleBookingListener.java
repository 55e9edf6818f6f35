package com.movie.bms.doublebooking;

import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingInterface;

/**
 * The booking screen told how a double-booking resend went, and when to drop the sheet it keeps.
 * It also answers the app's double-booking sheet ({@link DoubleBookingInterface}), whose actions
 * are the ones {@link DoubleBookingCallback} names: close = dismissed, back = continue booking,
 * complete = flow ended, resend = resend confirmation.
 */
public interface DoubleBookingListener extends DoubleBookingInterface {
    /** The earlier booking's confirmation was sent again. */
    void onDoubleBookingTicketSent();

    /** Sending it again failed. */
    void onBookingError();

    /** The sheet is done with; the screen drops its reference. */
    void clearDoubleBookingDialog();

    void onResendConfirmation();

    void onDialogDismissed();

    void onContinueBooking();

    void onBookingFlowEnded();

    @Override
    default void onDismiss() {
        onDialogDismissed();
    }

    @Override
    default void onBack() {
        onContinueBooking();
    }

    @Override
    default void onComplete() {
        onBookingFlowEnded();
    }

    @Override
    default void onResend() {
        onResendConfirmation();
    }
}
