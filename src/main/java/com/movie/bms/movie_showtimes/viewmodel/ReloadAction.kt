/*
 * Reload callback that shows the splash ad, resets state with false, and then fetches showtimes
 * again for the current dateCode.
 */
package com.movie.bms.movie_showtimes.viewmodel

internal class ReloadAction(private val viewModel: MovieShowTimesSharedViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.showSplashAd()
        viewModel.resetState(false)
        viewModel.makeAPICall(viewModel.dateCode)
    }
}
