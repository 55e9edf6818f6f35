/*
 * Treats a tip as selected at every position except 0, without reading the model. For example,
 * position 0 gives false and position 2 gives true.
 */
package com.movie.bms.bookingsummary.ordersummary

import com.zenreno.models.newInitTrans.OrderSummaryTips

internal object TipsSelectedPredicate : Function2<Int, OrderSummaryTips, Boolean> {
    override fun invoke(tipsPosition: Int, model: OrderSummaryTips) = tipsPosition != 0
}
