/*
 * Default no-op hooks for dismissal, call-to-action clicks and entered coupon codes.
 */
package com.zenreno.coupons.ui.activatecoupons.action

interface ActivateCouponCallbacks {

    fun onDismissed() {}

    fun onCtaClicked() {}

    fun onCouponCodeEntered(couponCode: String) {}
}
