package com.zenreno.subscription.adapters;

import android.view.View;

/**
 * Click on a coupon's redeem label. The redeem steps are already shown in full under the label
 * (the list binds them whenever a coupon set has any), so the click opens nothing further.
 */
public class RedeemClickListener implements View.OnClickListener {

    private final CouponsExpandableListViewAdapter adapter;

    public RedeemClickListener(CouponsExpandableListViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
