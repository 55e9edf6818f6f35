/*
 * List row model for one header text line of the pricing bottom sheet; its id is the text model's
 * hash code.
 */
package com.movie.bms.movie_showtimes.models

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.HybridtextLineModel

data class PricingBottomsheetHeaderTextViewModel(val text: HybridtextLineModel) :
    BaseRecyclerViewListItemViewModel() {

    override fun getItemId(): Int = text.hashCode()
}
