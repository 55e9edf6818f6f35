package com.zenreno.player.utils.recyclerview

import androidx.annotation.LayoutRes

/**
 * Base recycler view list item view model
 *
 * @param viewType layout of the item, also used as its view type
 */
abstract class BaseRecyclerViewListItemViewModel(
    internal var postion: Int = -1, internal val spanSize: Int = -1, @LayoutRes val viewType: Int = -1
) {
    /**
     * Get item id
     */
    abstract fun getItemId() : Int
}
