/*
 * Routes beneficiary taps from the list adapters to the send-cash fragment in the wallet operation
 * container. Each call first looks the fragment up again.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bt.bms.R;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashFragment;
import com.zenreno.models.beneficiarylist.BeneficiaryDetail;

/**
 * Finds the send-cash screen shown by the wallet operations host, which passes beneficiary taps on
 * to its to-bank tab.
 */
final class SendCashHost {

    /**
     * Only static helpers; it is never instantiated.
     */
    private SendCashHost() {
    }

    static void showBeneficiary(Context context, BeneficiaryDetail beneficiary) {
        WalletSendCashFragment fragment = find(context);
        // Does nothing when no send-cash fragment is showing.
        if (fragment != null) fragment.showBeneficiary(beneficiary);
    }

    static void deleteBeneficiary(Context context, BeneficiaryDetail beneficiary) {
        WalletSendCashFragment fragment = find(context);
        if (fragment != null) fragment.deleteBeneficiary(beneficiary);
    }

    /**
     * Returns null when the context is not a FragmentActivity or when the container holds a
     * different fragment or none, so callers must check.
     */
    private static WalletSendCashFragment find(Context context) {
        if (!(context instanceof FragmentActivity)) return null;
        Fragment fragment = ((FragmentActivity) context).getSupportFragmentManager().findFragmentById(R.id.wallet_operation_fragment_container);
        return fragment instanceof WalletSendCashFragment ? (WalletSendCashFragment) fragment : null;
    }
}
