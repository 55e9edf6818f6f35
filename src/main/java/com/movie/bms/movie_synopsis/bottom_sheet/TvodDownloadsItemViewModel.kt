/*
 * A download-format row whose own position doubles as its item id and whose selection lives in an
 * ObservableInt.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import androidx.databinding.ObservableInt
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.DownloadFormatData

data class TvodDownloadsItemViewModel(
    val data: DownloadFormatData?,
    val selectedItemPosition: ObservableInt,
    val currentItemPosition: Int
) : BaseRecyclerViewListItemViewModel() {
    override fun getItemId() = currentItemPosition

    /**
     * Items built with the same ObservableInt all see the given option's position as selected.
     */
    fun selectFrom(option: TvodDownloadsItemViewModel) {
        selectedItemPosition.set(option.currentItemPosition)
    }
}
