package com.movie.bms.payments.creditcard.views.activities;

/**
 * Implemented by the dialog's host so it learns about dismissal and about the consent choice the
 * user made.
 */
public interface CreditCardDialogListener {
    void onDismiss();

    void setUserConsent(boolean consent);
}
