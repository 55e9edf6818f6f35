package com.zenreno.common_ui.movie_format_language.data

import androidx.databinding.ObservableArrayList
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import java.util.Random

data class DimensionItemViewModel(
    val type: Int = 2,
    val dimensionList: ObservableArrayList<DimensionListItemViewModel>
) : BaseRecyclerViewListItemViewModel(viewType = type) {

    // Fixed seed, so the same key is produced on every call
    override fun getItemId() = Random(99999).nextInt()

}
