/*
 * Callbacks for leaving coupon details and for choosing a coupon, identified by its tncUrl and
 * title.
 */
package com.zenreno.coupons.ui.coupondetails.action;

public interface CouponDetailsActions {
    public void onBack();

    public void onCouponSelected(String tncUrl, String couponTitle);
}
