/*
 * Wraps a Facility as a list item with no fixed adapter position, and takes its id from hashCode.
 */
package com.zenreno.venueinfo.logic

import androidx.recyclerview.widget.RecyclerView
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.synopsis.Facility

class FacilityListItemViewModel(val facility: Facility) :
    BaseRecyclerViewListItemViewModel(RecyclerView.NO_POSITION) {

    override fun getItemId() = hashCode()
}
