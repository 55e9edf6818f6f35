package com.movie.bms.bookingsummary.ordersummary.tips

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.newInitTrans.OrderSummaryTips

/**
 * Row view model of one order-summary tip; built one-to-one from the tips models by TipsItemMapper.
 */
class TipsItemViewModel(
    val tips: OrderSummaryTips
) : BaseRecyclerViewListItemViewModel() {
    /**
     * Tips with equal content share an id.
     */
    override fun getItemId() = tips.hashCode()
}
