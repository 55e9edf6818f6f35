/*
 * List-item view model for a page-loading row that carries a quote and reports a fixed view type
 * and item id.
 */
package com.zenreno.dynuiengine.views.widget.loading

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.DynUILayoutIds

class PageLoadingViewModel(
    val quote: String
) : BaseRecyclerViewListItemViewModel(
    viewType = 901,
    layoutId = DynUILayoutIds.listitem_page_loading
) {
    override fun getItemId(): Int =
        1154007938
}
