package com.movie.bms.profile;

import android.content.DialogInterface;

/**
 * The error dialog's second button (shown only when it has a label): closes the dialog.
 */
class NegativeClickListener implements DialogInterface.OnClickListener {

    private final ChangePasswordActivity activity;

    NegativeClickListener(ChangePasswordActivity activity) {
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
