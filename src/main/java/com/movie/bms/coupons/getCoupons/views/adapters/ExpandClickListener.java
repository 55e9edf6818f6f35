package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;

/**
 * The expand control of a coupon: opens or closes its details, hiding the terms of the coupon
 * opened before. At the selection limit only selected coupons open.
 */
class ExpandClickListener implements View.OnClickListener {

    private final CouponListAdapter adapter;
    private final int groupPosition;

    ExpandClickListener(CouponListAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View view) {
        if (adapter.expandedGroup != -1) {
            adapter.collapseTerms(adapter.expandedGroup);
        }
        if (adapter.getSelectedCoupons().size() == adapter.maxCoupons) {
            if (adapter.getSelectedCoupons().contains(adapter.coupons.get(groupPosition))) {
                adapter.toggleGroup(groupPosition);
            }
        } else {
            adapter.toggleGroup(groupPosition);
        }
    }
}
