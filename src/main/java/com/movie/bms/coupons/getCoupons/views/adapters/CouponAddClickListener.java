package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;

/**
 * The add icon of a coupon: selects it while the selection limit allows, closing any other open
 * coupon first.
 */
class CouponAddClickListener implements View.OnClickListener {

    private final CouponListAdapter adapter;
    private final int groupPosition;

    CouponAddClickListener(CouponListAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View view) {
        if (adapter.selectedCoupons.size() < adapter.maxCoupons) {
            adapter.collapseGroupExcept(groupPosition);
            adapter.addCoupon(adapter.coupons.get(groupPosition));
        }
    }
}
