package com.movie.bms.ui.screens.movieslisting.contract

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel

/**
 * A page of the listings screen (coming soon): its filter dialog, retry, load start/end, hidden
 * page, a tapped card and the scroll position.
 */
interface ListingsView {
    fun showFilterDialog()

    fun onRetry()

    fun onLoadStart()

    fun onLoadEnd()

    fun onPageHidden()

    fun onItemClick(viewModel: ListItemViewModel)

    fun onScrolled(position: Int)
}
