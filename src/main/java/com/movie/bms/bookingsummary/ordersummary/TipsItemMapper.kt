/*
 * Wraps an OrderSummaryTips model in a new TipsItemViewModel, one fresh instance per call, for
 * building the tips list.
 */
package com.movie.bms.bookingsummary.ordersummary

import com.zenreno.models.newInitTrans.OrderSummaryTips
import com.movie.bms.bookingsummary.ordersummary.tips.TipsItemViewModel

internal object TipsItemMapper : Function1<OrderSummaryTips, TipsItemViewModel> {
    override fun invoke(tips: OrderSummaryTips) = TipsItemViewModel(tips)
}
