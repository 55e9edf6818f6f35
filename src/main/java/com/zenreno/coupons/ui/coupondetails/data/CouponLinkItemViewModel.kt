/*
 * List row for the coupon link layout that holds title, subtitle and link text. Its item id is the
 * title's hash, so rows with equal titles share an id.
 */
package com.zenreno.coupons.ui.coupondetails.data

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsLayouts

class CouponLinkItemViewModel(title: String, subtitle: String?, link: String) : BaseRecyclerViewListItemViewModel(
        viewType = CouponsLayouts.coupon_link_item, spanSize = 1) {

    val title = title
    val subtitle = subtitle
    val link = link

    override fun getItemId(): Int {
        return title.hashCode()
    }
}
