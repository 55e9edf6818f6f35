package com.movie.bms.profile;

import android.content.DialogInterface;

/**
 * The error dialog's dismiss button: closes the dialog, the screen stays for another try.
 */
class PositiveClickListener implements DialogInterface.OnClickListener {

    private final ChangePasswordActivity activity;

    PositiveClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.errorDialog != null) {
            activity.errorDialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
