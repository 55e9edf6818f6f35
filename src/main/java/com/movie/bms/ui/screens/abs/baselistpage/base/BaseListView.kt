package com.movie.bms.ui.screens.abs.baselistpage.base

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel
import com.movie.bms.helpers.views.PageView

/**
 * A list page of the older page framework.
 */
interface BaseListView : PageView<Any?> {
    /** Leaves the page for a fresh start (e.g. after a change the list can't show); true when it was left. */
    fun reload(): Boolean

    /** Opens the filter screen for a result (the chosen filters). */
    fun openFiltersForResult()

    /** Opens the section of the page's product (its venue list). */
    fun openSection()

    /** The retry of the page's empty/error view. */
    fun refresh()

    /** A row of the list tapped. */
    fun onItemClicked(viewModel: ListItemViewModel)
}
