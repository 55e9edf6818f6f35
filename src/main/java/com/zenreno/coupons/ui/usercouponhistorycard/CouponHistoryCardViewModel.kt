/*
 * Holds one coupon history card's date, venue and coupon list as a recycler list item bound to the
 * coupon history card layout.
 */
package com.zenreno.coupons.ui.usercouponhistorycard

import androidx.databinding.ObservableArrayList
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel

class CouponHistoryCardViewModel(
    val date : String,
    val venue : String,
    val couponList : ObservableArrayList<CouponCardViewModel>
) : BaseRecyclerViewListItemViewModel(layoutId = CouponsLayouts.coupon_history_card){

    /**
     * ArrayList hashing combines its elements' hashes, so this id follows the list's contents.
     */
    override fun getItemId(): Int {
        return couponList.hashCode()
    }
}
