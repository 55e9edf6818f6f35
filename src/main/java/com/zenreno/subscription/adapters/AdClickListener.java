/*
 * Toggles the terms of one coupon set by flipping that group's flag in the adapter's
 * childTermsExpanded list and then redrawing the list.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

/**
 * Shows or hides the terms of one coupon set.
 */
public class AdClickListener implements View.OnClickListener {

    private final CouponsExpandableListViewAdapter adapter;
    private final int groupPosition;

    public AdClickListener(CouponsExpandableListViewAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        // groupPosition must be a valid index in childTermsExpanded, or get and set throw.
        adapter.childTermsExpanded.set(groupPosition, !adapter.childTermsExpanded.get(groupPosition));
        adapter.notifyDataSetChanged();
    }
}
