package com.movie.bms.views.fragments;

import android.content.DialogInterface;

/**
 * The dismiss button of the login screen's message dialog: closes the dialog and takes the
 * progress bar off, so the user can try again.
 */
public class DialogPositiveListener implements DialogInterface.OnClickListener {

    private final LoginORSignUpFragment fragment;

    public DialogPositiveListener(LoginORSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.hideProgress();
    }
}
