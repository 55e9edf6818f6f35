package com.movie.bms.unpaid.views.fragment;

import android.content.DialogInterface;

/**
 * Second button of the OTP error alert (shown only when it has a label): just closes the alert.
 */
final class ErrorDialogNegativeListener implements DialogInterface.OnClickListener {
    private final OTPValidationDialogFragment fragment;

    ErrorDialogNegativeListener(OTPValidationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
