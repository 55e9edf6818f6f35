package com.selritor.inbox.ui.screens.bmsinbox.items

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import java.util.Date

/**
 * Shared base for inbox rows; viewed is mutable so a row can be marked read in place.
 */
abstract class BaseInboxItem(
    itemType: Int,
    layoutId: Int,
    val timestamp: Date,
    var viewed: Boolean
) : BaseRecyclerViewListItemViewModel(viewType = itemType, layoutId = layoutId) {
    /** what the item shows: 0 a date header, 1 a promo message, 2 a ticket message */
    val type: Int get() = getLayoutId()
}
