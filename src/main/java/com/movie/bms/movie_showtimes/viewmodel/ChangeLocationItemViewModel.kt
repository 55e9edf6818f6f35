/*
 * Recycler list item (default view type 2) that wraps one ChangeLocation and exposes it to the
 * list.
 */
package com.movie.bms.movie_showtimes.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_showtimes.ChangeLocation

class ChangeLocationItemViewModel constructor(
    private val viewType: Int = 2,
    private val changeLocationData: ChangeLocation
) :
    BaseRecyclerViewListItemViewModel(
        viewType = viewType
    ) {

    /**
     * The id is the data's hashCode, so items whose data hash equally share an id.
     */
    override fun getItemId(): Int {
        return changeLocationData.hashCode()
    }

    fun getChangeLocation(): ChangeLocation {
        return changeLocationData
    }
}
