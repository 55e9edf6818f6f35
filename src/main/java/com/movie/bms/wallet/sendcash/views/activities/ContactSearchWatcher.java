package com.movie.bms.wallet.sendcash.views.activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search field watcher of the send-cash contact list: keeps the activity's searchText in step with
 * the typed text and restarts its contacts loader (id 111) so the list follows the current text.
 */
class ContactSearchWatcher implements TextWatcher {

    private final SendCashContactListActivity activity;

    ContactSearchWatcher(SendCashContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.searchText = s.toString();
        activity.getSupportLoaderManager().restartLoader(111, null, activity);
    }
}
