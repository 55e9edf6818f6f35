/*
 * Forwards every edit of the OTP field to the activity from onTextChanged; the before and after
 * callbacks are left empty, so each edit produces exactly one call.
 */
package com.movie.bms.wallet.common.views.activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher bound by {@link WalletActivationActivity_ViewBinding}; calls
 * {@link WalletActivationActivity#onOTPChanged()} on each change.
 */
class ActivationOtpTextWatcher implements TextWatcher {

    private final WalletActivationActivity_ViewBinding<?> binding;
    private final WalletActivationActivity target;

    ActivationOtpTextWatcher(WalletActivationActivity_ViewBinding<?> binding, WalletActivationActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No text or range is handed over, so the activity has to read the OTP field itself to see
        // what was typed.
        target.onOTPChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
