/*
 * Revalidates the address after each edit and refreshes the form's save button; the other
 * TextWatcher callbacks do nothing.
 */
package com.zenreno.subscription.activities;

import android.text.Editable;
import android.text.TextWatcher;

/** The address may stay empty; typed text must not be blank. */
class AddressWatcher implements TextWatcher {

    private final SubscriptionFormActivity activity;

    AddressWatcher(SubscriptionFormActivity activity) {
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
        // Examples: empty text is valid, three spaces are invalid, and text with a letter between
        // spaces is valid.
        activity.isAddressValid = s.length() == 0 || s.toString().trim().length() > 0;
        // Runs after the flag is set, so the button sees the new value.
        activity.updateSaveButton();
    }
}
