package com.movie.bms.wallet.common.views.activities;

import android.text.TextUtils;

import rx.functions.Action1;

/**
 * Handles, on the main thread, the result an operation screen posts to the wallet home
 * ({@link WalletHomeActivity#GetWalletTransactionResult}): shows its message and, after a
 * transfer that went through, reloads the balance.
 */
class WalletHomeTransactionResultAction implements Action1<WalletHomeActivity.HomeIntentData> {

    private final WalletHomeActivity target;

    WalletHomeTransactionResultAction(WalletHomeActivity target) {
        this.target = target;
    }

    @Override
    public void call(WalletHomeActivity.HomeIntentData data) {
        if (data == null) return;
        if (!TextUtils.isEmpty(data.message)) {
            target.showMessageDelayed(data.message);
        }
        if ("true".equalsIgnoreCase(data.success) || "true".equalsIgnoreCase(data.status)) {
            target.presenter.loadWalletDetails();
        }
    }
}
