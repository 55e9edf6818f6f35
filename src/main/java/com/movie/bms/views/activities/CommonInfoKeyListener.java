package com.movie.bms.views.activities;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back closes the venue info dialog (which is not cancelable otherwise); every key is consumed
 * while the dialog shows, as in the React Native host's copy of this dialog.
 */
class CommonInfoKeyListener implements DialogInterface.OnKeyListener {

    private final ShowTimeActivity activity;

    CommonInfoKeyListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
        return true;
    }
}
