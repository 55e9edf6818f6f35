/*
 * Coupon list screen states as a sealed hierarchy, so a when over a state can cover each case
 * without an else branch.
 */
package com.zenreno.coupons.data

import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

sealed class CouponListState {

    object Loading : CouponListState()

    object PaginationLoading : CouponListState()

    object Empty : CouponListState()

    data class CouponListSuccessState(val couponList: List<BaseRecyclerViewListItemViewModel>?) : CouponListState()

    /**
     * Kept apart from CouponListSuccessState so an observer can tell a later page from the first;
     * the list may be null.
     */
    data class CouponListPaginationSuccess(val couponList: List<BaseRecyclerViewListItemViewModel>?) : CouponListState()

    data class ErrorState(val emptyViewState: EmptyViewState?) : CouponListState()

}
