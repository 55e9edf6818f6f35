package com.movie.bms.payments.creditcard.views.activities;

/**
 * Implemented by the dialog's host so it learns about dismissal, about an accepted consent and
 * about the consent choice the user made.
 */
public interface CreditCardDialogListener {
    default void onDismiss() {
    }

    default void onUserConsentAccepted() {
    }

    void setUserConsent(boolean consent);
}
