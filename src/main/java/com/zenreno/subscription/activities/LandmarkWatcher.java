/*
 * Watches the landmark field of the subscription form. The landmark sets no flag of its own, so
 * each finished edit only asks the activity to recompute the save button from its other state.
 */
package com.zenreno.subscription.activities;

import android.text.Editable;
import android.text.TextWatcher;

/** The landmark is optional; a change only refreshes the save button. */
class LandmarkWatcher implements TextWatcher {

    private final SubscriptionFormActivity activity;

    LandmarkWatcher(SubscriptionFormActivity activity) {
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
        activity.updateSaveButton();
    }
}
