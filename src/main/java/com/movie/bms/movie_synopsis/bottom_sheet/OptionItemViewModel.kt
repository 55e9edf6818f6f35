/*
 * Wraps OptionData as a list item that carries a top margin defaulting to 0; its id follows the
 * data's hashCode.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.OptionData

class OptionItemViewModel(
    val data: OptionData,
    val topMargin: Int = 0
) : BaseRecyclerViewListItemViewModel() {
    override fun getItemId() = data.hashCode()
}
