/*
 * On OK, closes the subscription form's error dialog and clears the activity's errorDialog
 * reference, so the activity no longer holds the dismissed dialog.
 */
package com.zenreno.subscription.activities;

import android.content.DialogInterface;

/** OK on the form's error dialog closes the dialog. */
class ErrorDialogListener implements DialogInterface.OnClickListener {

    private final SubscriptionFormActivity activity;

    ErrorDialogListener(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.errorDialog = null;
    }
}
