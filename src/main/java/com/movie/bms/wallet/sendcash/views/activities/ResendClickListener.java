package com.movie.bms.wallet.sendcash.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the OTP screen's resend-code label, bound by {@link WalletSendCashOtpActivity_ViewBinding}; calls {@link WalletSendCashOtpActivity#resendOtpCode()}.
 */
class ResendClickListener extends DebouncingOnClickListener {

    private final WalletSendCashOtpActivity_ViewBinding<?> binding;
    private final WalletSendCashOtpActivity target;

    ResendClickListener(WalletSendCashOtpActivity_ViewBinding<?> binding, WalletSendCashOtpActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.resendOtpCode();
    }
}
