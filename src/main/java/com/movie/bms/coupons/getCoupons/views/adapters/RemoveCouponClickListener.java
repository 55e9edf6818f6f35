package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;

/**
 * The added icon of a selected coupon: takes it out of the selection.
 */
class RemoveCouponClickListener implements View.OnClickListener {

    private final CouponListAdapter adapter;
    private final int groupPosition;

    RemoveCouponClickListener(CouponListAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View view) {
        if (adapter.selectedCoupons.contains(adapter.coupons.get(groupPosition))) {
            adapter.removeCoupon(adapter.coupons.get(groupPosition));
        }
    }
}
