/*
 * Removes the coupon set at this listener's group position from the adapter's selection, then has
 * the adapter tell its activity that the selection changed.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;

/**
 * Takes one coupon set out of the selection.
 */
public class ContinueHomeClickListener implements View.OnClickListener {

    private final CouponsExpandableListViewAdapter adapter;
    private final int groupPosition;

    public ContinueHomeClickListener(CouponsExpandableListViewAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        // The group is looked up at click time, so the set removed is whichever one currently sits
        // at groupPosition.
        adapter.removeCoupon((Couponset) adapter.getGroup(groupPosition));
        adapter.notifyActivitySelection();
    }
}
