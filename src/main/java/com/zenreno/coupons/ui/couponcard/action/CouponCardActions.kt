/*
 * Coupon card callbacks for shown, updated and bound events; each is a no-op unless overridden.
 */
package com.zenreno.coupons.ui.couponcard.action

import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel

interface CouponCardActions {

    fun onCardShown(cardViewModel: CouponCardViewModel) {}

    fun onCardUpdated(cardViewModel: CouponCardViewModel) {}

    fun onCardBound(viewModel: CouponCardViewModel) {}
}
