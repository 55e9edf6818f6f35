package com.movie.bms.wallet.common.views.activities;

import com.bt.bms.R;
import com.zenreno.common.utils.dialog.DialogHelper;

/**
 * Shows a message of the wallet home in its success dialog, posted late by
 * {@link WalletHomeActivity#showMessageDelayed(String)}; does nothing once the screen is closing.
 */
class WalletHomeMessageRunnable implements Runnable {

    private final WalletHomeActivity target;
    private final String message;

    WalletHomeMessageRunnable(WalletHomeActivity target, String message) {
        this.target = target;
        this.message = message;
    }

    @Override
    public void run() {
        if (target.isFinishing() || target.dialogHelper == null) return;
        target.dialogHelper.showDialog(target, message, DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.INFO,
                target.getResources().getString(R.string.global_SUCCESS_label), "", 0,
                target.getResources().getString(R.string.global_OK_label), "", "", R.color.my_walletblue, true);
    }
}
