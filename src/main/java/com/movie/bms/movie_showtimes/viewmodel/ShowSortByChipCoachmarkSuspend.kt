package com.movie.bms.movie_showtimes.viewmodel

import com.zenreno.models.movie_showtimes.ShowtimeCoachmark
import kotlinx.coroutines.delay

/**
 * Waits refreshIntervalMillis and then posts an empty ShowtimeCoachmark event. If the coroutine is
 * cancelled during the delay, nothing is posted.
 */
internal suspend fun showSortByChipCoachmarkSuspend(viewModel: MovieShowTimesSharedViewModel) {
    delay(viewModel.refreshIntervalMillis)
    viewModel.getCoachmarkEvent().postValue(ShowtimeCoachmark())
}
