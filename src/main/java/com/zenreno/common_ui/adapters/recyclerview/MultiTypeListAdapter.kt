package com.zenreno.common_ui.adapters.recyclerview

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * List adapter for rows of several view types: layouts and listeners are keyed by each item's view
 * type, and the items are handed over as a list.
 */
open class MultiTypeListAdapter(
    layoutResIds: Map<Int, Int>,
    listeners: Map<Int, Any>? = null
) : MixedRecyclerViewAdapter(layoutResIds, listeners) {

    /**
     * An observable list is followed as it changes; any other list is shown as it is now.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<BaseRecyclerViewListItemViewModel>) {
        val list = items as? ObservableList<BaseRecyclerViewListItemViewModel>
            ?: ObservableArrayList<BaseRecyclerViewListItemViewModel>().apply { addAll(items) }
        bindObservableList(list)
    }
}
