package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;

/**
 * The "how to redeem" link of a coupon: redraws the list (the redeem text is always shown).
 */
class DataObjectHolderClickListener implements View.OnClickListener {

    private final CouponListAdapter adapter;

    DataObjectHolderClickListener(CouponListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.notifyDataSetChanged();
    }
}
