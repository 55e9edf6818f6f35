/*
 * Wraps a SubRegion as a list item whose id is its code's hash, or a random int when the code is
 * null.
 */
package com.movie.bms.regionlist.ui.screens.subregionlist.listitems

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.regionlist.SubRegion
import kotlin.random.Random

class SubRegionListItem(val subRegion: SubRegion) : BaseRecyclerViewListItemViewModel() {

    override fun getItemId(): Int = subRegion.subRegionCode?.hashCode() ?: Random.nextInt()
}
