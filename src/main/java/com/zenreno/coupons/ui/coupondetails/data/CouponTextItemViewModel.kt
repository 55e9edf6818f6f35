package com.zenreno.coupons.ui.coupondetails.data

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsLayouts

/**
 * spanCount is 0. Unknown-type rows all have an empty title, so they share one id.
 */
class CouponTextItemViewModel(title: String, subtitle: String) : BaseRecyclerViewListItemViewModel(
        itemViewType = CouponsLayouts.coupon_text_item, spanCount = 0) {

    val title = title
    val subtitle = subtitle

    override fun getUniqueId(): Int {
        return title.hashCode()
    }
}
