package com.movie.bms.wallet.sendcash.views.activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the OTP field for {@link WalletSendCashOtpActivity_ViewBinding}: after each change it calls
 * {@link WalletSendCashOtpActivity#otpValueChanged()}, which enables submit at six characters.
 */
class OtpTextWatcher implements TextWatcher {

    private final WalletSendCashOtpActivity_ViewBinding<?> binding;
    private final WalletSendCashOtpActivity target;

    OtpTextWatcher(WalletSendCashOtpActivity_ViewBinding<?> binding, WalletSendCashOtpActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        target.otpValueChanged();
    }
}
