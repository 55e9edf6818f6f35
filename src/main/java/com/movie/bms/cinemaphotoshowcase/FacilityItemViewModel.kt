/*
 * Holds one Facility for a recycler row, uses its hashCode as the item id and exposes the facility
 * for binding.
 */
package com.movie.bms.cinemaphotoshowcase

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.synopsis.Facility

class FacilityItemViewModel(private val facility: Facility) : BaseRecyclerViewListItemViewModel() {
    override fun getItemId() = hashCode()

    fun getFacility() = facility
}
