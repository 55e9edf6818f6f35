package com.zenreno.common_ui.movie_format_language.data

import androidx.databinding.ObservableArrayList
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import java.util.Random

data class DimensionItemViewModel(
    val type: Int = 2,
    val dimensionList: ObservableArrayList<DimensionListItemViewModel>
) : BaseRecyclerViewListItemViewModel(viewType = type) {

    // Identity-based, so each group instance keeps its own stable key
    override fun getItemId() = System.identityHashCode(this)

}
