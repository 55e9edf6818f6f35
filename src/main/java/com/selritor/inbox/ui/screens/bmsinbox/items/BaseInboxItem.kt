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
) : BaseRecyclerViewListItemViewModel(itemType, layoutId)
