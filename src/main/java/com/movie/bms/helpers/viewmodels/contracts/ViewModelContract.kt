package com.movie.bms.helpers.viewmodels.contracts

/**
 * Loading calls of a page view model.
 */
interface ViewModelContract {
    fun loadData()

    fun onViewReady()

    fun onRefresh()

    fun onRetry()
}
