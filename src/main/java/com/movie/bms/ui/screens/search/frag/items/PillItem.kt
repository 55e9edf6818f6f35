package com.movie.bms.ui.screens.search.frag.items

import androidx.databinding.ObservableBoolean
import com.zenreno.models.globalsearch.SearchCategoryModel

/**
 * A category filter pill; its selection toggles the category in the search query.
 */
class PillItem(val position: Int, val category: SearchCategoryModel) {
    val isSelected = ObservableBoolean(false)
}
