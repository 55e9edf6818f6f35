package com.movie.bms.unpaid.views.fragment;

import android.content.DialogInterface;

/**
 * Dismiss button of the OTP error alert: closes the alert and ends the OTP flow, so the screen that asked for it is told it was cancelled.
 */
final class ErrorDialogPositiveListener implements DialogInterface.OnClickListener {
    private final OTPValidationDialogFragment fragment;

    ErrorDialogPositiveListener(OTPValidationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.CancelDialog();
    }
}
