package com.movie.bms.ui.screens.movieslisting

/**
 * Selects the given tab again without sending its analytics event (a filter tab hands the
 * selection back to the tab that was selected before it).
 */
class TabReselectRunnable(private val viewModel: MovieListingsScreenViewModel,
                          private val tabIndex: Int) : Runnable {
    override fun run() {
        viewModel.setPendingSelect(true)
        viewModel.selectedTab.set(tabIndex)
    }
}
