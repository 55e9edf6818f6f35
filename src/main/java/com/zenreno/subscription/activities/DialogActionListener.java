package com.zenreno.subscription.activities;

import android.content.DialogInterface;

/** OK on the cancellation screen's error dialog closes the dialog. */
class DialogActionListener implements DialogInterface.OnClickListener {

    private final CancellationListActivity activity;

    DialogActionListener(CancellationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.dialog = null;
    }
}
