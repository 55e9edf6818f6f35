/*
 * Collects download-state updates for an online movie into the synopsis view model.
 */
package com.movie.bms.movie_synopsis

import com.zenreno.common_ui.kotlinx.floatOrZero
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(private val viewModel: MovieSynopsisPageViewModel) : FlowCollector<OnlineMovieWithDownloadState> {
    override suspend fun emit(value: OnlineMovieWithDownloadState) {
        // Progress is set before handleDownloadStateUpdate runs, so progressPercent is current
        // when the update is handled.
        viewModel.progressPercent.set(value.downloadState?.percentage?.toFloat().floatOrZero())
        viewModel.handleDownloadStateUpdate(value)
    }

}
