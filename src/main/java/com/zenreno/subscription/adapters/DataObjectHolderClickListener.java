/*
 * A click handler bound to one coupon group position. It adds that group's coupon set to the
 * adapter's selection and tells the activity, but only while the selection count is below the
 * adapter's maxSelectable.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;

/**
 * Adds one coupon set to the selection while the limit allows.
 */
public class DataObjectHolderClickListener implements View.OnClickListener {

    private final CouponsExpandableListViewAdapter adapter;
    private final int groupPosition;

    public DataObjectHolderClickListener(CouponsExpandableListViewAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        // At the limit the click does nothing, with no message.
        if (adapter.getSelectedCoupons().size() < adapter.maxSelectable) {
            adapter.addCoupon((Couponset) adapter.getGroup(groupPosition));
            adapter.notifyActivitySelection();
        }
    }
}
