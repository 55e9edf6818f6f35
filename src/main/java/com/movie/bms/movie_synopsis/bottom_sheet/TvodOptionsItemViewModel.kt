/*
 * Row model for the TVOD option list. A row of type 0 carries a title and subtitle, and a row of
 * type 1 carries a TvodFormatData. The type becomes the recycler view type, and every row shares
 * the ObservableInt that holds the selected index.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import androidx.databinding.ObservableInt

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.TvodFormatData

data class TvodOptionsItemViewModel(val title: String? = null,
                                    val subtitle: String? = null,
                                    val data: TvodFormatData? = null,
                                    val selectedItemPosition: ObservableInt,
                                    val currentItemPosition: Int,
                                    private val type: Int) : BaseRecyclerViewListItemViewModel(viewType = type) {
    /**
     * Returns the index given when the row was built, not an index looked up from the adapter.
     */
    override fun getPosition(): Int = currentItemPosition
}
