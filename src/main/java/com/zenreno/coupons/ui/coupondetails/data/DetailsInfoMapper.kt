/*
 * Function object that wraps each Details in a CouponInfoItemViewModel when CouponDataMapper
 * builds info items.
 */
package com.zenreno.coupons.ui.coupondetails.data

import com.zenreno.models.coupons.Details

internal object DetailsInfoMapper : Function1<Details, CouponInfoItemViewModel> {
    override fun invoke(details: Details): CouponInfoItemViewModel {
        return CouponInfoItemViewModel(details)
    }
}
