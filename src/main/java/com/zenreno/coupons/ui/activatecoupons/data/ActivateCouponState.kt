/*
 * The three states of a coupon activation: loading, success with optional data, or failure with an
 * optional message.
 */
package com.zenreno.coupons.ui.activatecoupons.data

import com.zenreno.coupons.models.ActivatedCouponData

sealed class ActivateCouponState {
    data class ActivateCouponsSuccess(val data: ActivatedCouponData? = null) : ActivateCouponState()
    data class ActivateCouponFailed(val message: String? = null) : ActivateCouponState()
    object Loading : ActivateCouponState()
}
