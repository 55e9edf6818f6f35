/*
 * Abstract recycler-view list item that keeps an optional private title and forwards its view
 * type, default -1, to the base item.
 */
package com.movie.bms.ui.screens.abs.baselistpage.listitems

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

abstract class BaseListItemViewModel(
    private var title: String? = null,
    viewType: Int = -1
) : BaseRecyclerViewListItemViewModel(viewType = viewType) {

}
