package com.movie.bms.couponselect.tracking.analytics.callback;

import com.zenreno.analytics.constants.EventValue;

/**
 * Analytics callback of the coupon selection screens. A coupon added or removed in the list is
 * sent as a "Coupons" event whose action is add or remove and whose label names the brand, the
 * outlet and the coupon set.
 */
public interface CouponSelectCallback {

    void trackEvent(String eventTitle, String eventLabel, String eventValueId, boolean fireOnlyOnGoogleAnalytics);

    default void trackCouponSelection(String brandName, String outletAddress, String couponsetId, boolean selected) {
        String action = selected ? EventValue.Coupons.ADD.toString() : EventValue.Coupons.REMOVE.toString();
        trackEvent("Coupons", action, brandName + "|" + outletAddress + "|" + couponsetId, false);
    }
}
