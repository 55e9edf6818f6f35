package com.movie.bms.views.fragments;

import android.content.DialogInterface;

/**
 * The second button of the login screen's message dialog: closes the dialog and takes the
 * progress bar off.
 */
public class DialogNegativeListener implements DialogInterface.OnClickListener {

    private final LoginORSignUpFragment fragment;

    public DialogNegativeListener(LoginORSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.hideProgress();
    }
}
