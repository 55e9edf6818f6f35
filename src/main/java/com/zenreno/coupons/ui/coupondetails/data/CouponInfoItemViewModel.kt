/*
 * Wraps one Details entry as a row of the coupon info layout, with checks for whether its icon,
 * title and subtitle hold non-blank text.
 */
package com.zenreno.coupons.ui.coupondetails.data

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.models.coupons.Details

class CouponInfoItemViewModel(
        private val details: Details
) : BaseRecyclerViewListItemViewModel(viewType = CouponsLayouts.coupon_info_single_item, spanSize = 3) {

    fun getDetails() = details

    /**
     * Null, empty and whitespace-only values all count as absent.
     */
    fun hasIcon(): Boolean {
        return !details.icon.isNullOrBlank()
    }


    fun hasSubtitle(): Boolean {
        return !details.subtitle.isNullOrBlank()
    }

    fun hasTitle(): Boolean {
        return !details.title.isNullOrBlank()
    }

    /**
     * The id comes from Details.hashCode, so equal entries share an id.
     */
    override fun getItemId(): Int {
        return details.hashCode()
    }
}
