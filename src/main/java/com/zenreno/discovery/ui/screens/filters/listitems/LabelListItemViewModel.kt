/*
 * Recycler list row holding only a text label, with view type 0.
 */
package com.zenreno.discovery.ui.screens.filters.listitems

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

class LabelListItemViewModel(val label: String) : BaseRecyclerViewListItemViewModel(viewType = 0) {
    override fun getItemId(): Int {
        // Equal labels give equal ids.
        return label.hashCode()
    }
}
