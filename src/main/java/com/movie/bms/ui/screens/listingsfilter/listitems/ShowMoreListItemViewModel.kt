package com.movie.bms.ui.screens.listingsfilter.listitems

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel

/**
 * The "show all" / "show less" row of a long section (row type 2); sectionType is the row type of
 * the section it expands.
 */
class ShowMoreListItemViewModel(val label: String, private val sectionType: Int) : ListItemViewModel(2, 1) {
    fun sectionType(): Int = sectionType
}
