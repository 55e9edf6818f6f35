package com.movie.bms.wallet.common.views.adapter;

/**
 * Tap on a beneficiary row's edit icon in {@link WalletBankBeneficiaryListRecyclerAdapter}: opens
 * that beneficiary for editing or deleting.
 */
class MenuItemClickListenerFactory implements android.view.View.OnClickListener {

    private final WalletBankBeneficiaryListRecyclerAdapter adapter;
    private final int position;

    MenuItemClickListenerFactory(WalletBankBeneficiaryListRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        SendCashHost.deleteBeneficiary(adapter.context, adapter.beneficiaries.get(position));
    }
}
