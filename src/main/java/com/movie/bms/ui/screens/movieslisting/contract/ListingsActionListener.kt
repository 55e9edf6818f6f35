package com.movie.bms.ui.screens.movieslisting.contract

/**
 * The listings screen as its pages report to it: whether a page has filters applied and whether
 * it is loading.
 */
interface ListingsActionListener {
    fun onFilterAppliedChanged(pageIndex: Int, filterApplied: Boolean)

    fun onLoadingChanged(pageIndex: Int, loading: Boolean)
}
