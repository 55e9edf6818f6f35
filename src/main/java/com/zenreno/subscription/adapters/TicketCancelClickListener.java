/*
 * A click handler bound to one coupon group position. It asks the coupons adapter to expand or
 * collapse that group, and the position is fixed when the listener is built.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

/**
 * Opens or closes the details of one coupon set.
 */
public class TicketCancelClickListener implements View.OnClickListener {

    private final CouponsExpandableListViewAdapter adapter;
    private final int groupPosition;

    public TicketCancelClickListener(CouponsExpandableListViewAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleGroup(groupPosition);
    }
}
