/*
 * Re-checks the form's optional pincode after every edit and then refreshes the save button.
 */
package com.zenreno.subscription.activities;

import android.text.Editable;
import android.text.TextWatcher;

/** The pincode may stay empty; otherwise it must be six digits. */
class PincodeWatcher implements TextWatcher {

    private final SubscriptionFormActivity activity;

    PincodeWatcher(SubscriptionFormActivity activity) {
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
        String pincode = s.toString().trim();
        // Empty text passes. Otherwise String.matches needs the whole trimmed text to be exactly
        // six digits: "560001" is valid, while "56001" and "5600a1" are not.
        activity.isPincodeValid = pincode.length() == 0 || pincode.matches("\\d{6}");
        activity.updateSaveButton();
    }
}
