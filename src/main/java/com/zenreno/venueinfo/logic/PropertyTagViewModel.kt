/*
 * Wraps one property tag string as a list item with no fixed adapter position, and uses hashCode()
 * as its item id.
 */
package com.zenreno.venueinfo.logic

import androidx.recyclerview.widget.RecyclerView
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

class PropertyTagViewModel(val property: String) : BaseRecyclerViewListItemViewModel(RecyclerView.NO_POSITION) {
    override fun getItemId(): Int {
        return hashCode()
    }

}
