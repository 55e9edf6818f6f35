package com.movie.bms.coupons.getCoupons.views.adapters;

import android.view.View;

/**
 * The terms and conditions link of a coupon: shows or hides that coupon's terms.
 */
class TermsClickListener implements View.OnClickListener {

    private final CouponListAdapter adapter;
    private final int groupPosition;

    TermsClickListener(CouponListAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View view) {
        if (adapter.termsExpanded.get(groupPosition)) {
            adapter.collapseTerms(groupPosition);
        } else {
            adapter.termsExpanded.set(groupPosition, true);
        }
        adapter.notifyDataSetChanged();
    }
}
