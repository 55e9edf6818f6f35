package com.movie.bms.wallet.common.views.activities;

import android.content.DialogInterface;

/**
 * Close button of the wallet terms dialog in {@link WalletActivationActivity#tncClicked()}:
 * dismisses the dialog.
 */
class MenuItemClickListenerFactory implements DialogInterface.OnClickListener {

    private final WalletActivationActivity target;

    MenuItemClickListenerFactory(WalletActivationActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
