package com.movie.bms.wallet.common.views.adapter;

import android.view.View;

import com.zenreno.models.beneficiarylist.BeneficiaryDetail;

/**
 * Tap on a beneficiary row of {@link WalletBankBeneficiaryListRecyclerAdapter}: when selection is
 * on, marks that beneficiary as the only selected one and hands it to the send-cash screen.
 */
class GestureListenerFactory implements View.OnClickListener {

    private final WalletBankBeneficiaryListRecyclerAdapter adapter;
    private final int position;

    GestureListenerFactory(WalletBankBeneficiaryListRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.selectionEnabled) return;
        adapter.clearSelection();
        BeneficiaryDetail beneficiary = adapter.beneficiaries.get(position);
        beneficiary.setSelected(true);
        adapter.notifyDataSetChanged();
        SendCashHost.showBeneficiary(adapter.context, beneficiary);
    }
}
