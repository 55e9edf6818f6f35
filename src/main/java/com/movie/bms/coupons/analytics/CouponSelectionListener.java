package com.movie.bms.coupons.analytics;

import com.zenreno.models.coupons.Couponset;

/**
 * Listener for coupon selection changes. Used to trigger analytics tracking.
 */
public interface CouponSelectionListener {

    /**
     * Called when coupon selection state changes (selected or deselected)
     *
     * @param couponset The coupon that was selected or deselected
     * @param isSelected true if coupon was selected, false if deselected
     * @param totalSelectedCount Total number of selected coupons after this action
     */
    void onCouponSelectionChanged(Couponset couponset, boolean isSelected, int totalSelectedCount);
}
