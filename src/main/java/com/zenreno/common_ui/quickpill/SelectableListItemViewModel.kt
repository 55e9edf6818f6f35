/*
 * Base view model for a list item with a label, an observable selected flag and an optional item
 * payload, which subclasses extend.
 */
package com.zenreno.common_ui.quickpill

import androidx.databinding.ObservableBoolean

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

abstract class SelectableListItemViewModel<ItemClass>(
    val label: String,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val item: ItemClass?,
    itemId:Int? =-1
) : BaseRecyclerViewListItemViewModel(itemId ?: -1) {
    /**
     * The id comes from the item's hashCode, not the itemId given to the base class; a null item
     * yields 0.
     */
    override fun getItemId(): Int {
        return item.hashCode()
    }

    open fun setSelected(status: Boolean) {
        selected.set(status)
    }
}
