/*
 * Wraps FooterData as a list item whose id is the wrapper's own hashCode, not the data's.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.FooterData

class FooterItemViewModel(
    val data: FooterData
) : BaseRecyclerViewListItemViewModel() {
    override fun getItemId() = hashCode()
}
