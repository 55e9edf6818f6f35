package com.movie.bms.settings.views.activities;

import android.view.View;

/**
 * The error dialog's button: closes the dialog and leaves the screen open.
 */
final class DialogActionListener implements View.OnClickListener {

    private final SettingsActivity activity;

    DialogActionListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
