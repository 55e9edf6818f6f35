/*
 * List row for the coupon text layout with a title and subtitle. Its spanSize is 0, and its item
 * id is the title's hash.
 */
package com.zenreno.coupons.ui.coupondetails.data

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsLayouts

class CouponTextItemViewModel(title: String, subtitle: String) : BaseRecyclerViewListItemViewModel(
        viewType = CouponsLayouts.coupon_text_item, spanSize = 0) {

    val title = title
    val subtitle = subtitle

    override fun getItemId(): Int {
        return title.hashCode()
    }
}
