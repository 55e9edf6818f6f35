package com.movie.bms.bookingsummary.ordersummary.tips

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.newInitTrans.ContentItem

/**
 * Row of the tips sheet: one content entry (icon, title, description) of the tip's info.
 */
class TipsContentItemViewModel(
    val content: ContentItem
) : BaseRecyclerViewListItemViewModel() {
    override fun getItemId() = content.hashCode()
}
