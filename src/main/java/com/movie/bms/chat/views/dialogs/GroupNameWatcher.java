package com.movie.bms.chat.views.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the create button selected while the typed group name (trimmed) is not empty.
 */
final class GroupNameWatcher implements TextWatcher {

    private final CreateGroupDialog dialog;

    GroupNameWatcher(CreateGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.mTvCreateGroupSubmit.setSelected(s.toString().trim().length() > 0);
    }
}
