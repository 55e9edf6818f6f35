package com.movie.bms;

import com.zenreno.models.singletondata.ChatActiveTransactionSingleton;

/**
 * Flags of the booking session the older screens read and clear: whether a booking or a payment
 * is under way, and whether the booking runs inside a chat.
 */
public class SessionState {

    private boolean bookingInProgress;
    private boolean paymentInProgress;

    public boolean isBookingInProgress() {
        return bookingInProgress;
    }

    public void setBookingInProgress(boolean bookingInProgress) {
        this.bookingInProgress = bookingInProgress;
    }

    public boolean isPaymentInProgress() {
        return paymentInProgress;
    }

    public void setPaymentInProgress(boolean paymentInProgress) {
        this.paymentInProgress = paymentInProgress;
    }

    /** True while a chat transaction is active, i.e. the booking was started from a chat. */
    public boolean isChatFlow() {
        return ChatActiveTransactionSingleton.hasActiveTransaction();
    }
}
