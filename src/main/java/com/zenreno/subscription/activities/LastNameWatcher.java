/*
 * Tracks whether the subscription form's last name field holds real text, and refreshes the save
 * button after every edit.
 */
package com.zenreno.subscription.activities;

import android.text.Editable;
import android.text.TextWatcher;

/** The last name counts as filled once it has non-blank text. */
class LastNameWatcher implements TextWatcher {

    private final SubscriptionFormActivity activity;

    LastNameWatcher(SubscriptionFormActivity activity) {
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
        // The text is trimmed before the length check, so input of only spaces counts as empty: "
        // " trims to length 0 and the flag becomes false.
        activity.isLastNameFilled = s.toString().trim().length() > 0;
        activity.updateSaveButton();
    }
}
