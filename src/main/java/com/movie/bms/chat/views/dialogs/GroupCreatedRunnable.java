package com.movie.bms.chat.views.dialogs;

import com.zenreno.models.chat.api.response.CreateGroupSystem;

/**
 * Runs on the UI thread once the group-created reply arrives: the waiting progress dialog and the
 * create dialog close, and the contact picker that asked for the group finishes.
 */
final class GroupCreatedRunnable implements Runnable {

    private final CreateGroupDialog dialog;
    private final CreateGroupSystem createGroupSystem;

    GroupCreatedRunnable(CreateGroupDialog dialog, CreateGroupSystem createGroupSystem) {
        this.dialog = dialog;
        this.createGroupSystem = createGroupSystem;
    }

    @Override
    public void run() {
        if (dialog.progressDialog != null && dialog.progressDialog.isShowing()) {
            dialog.progressDialog.dismiss();
        }
        dialog.dismiss();
        dialog.activity.finish();
    }
}
