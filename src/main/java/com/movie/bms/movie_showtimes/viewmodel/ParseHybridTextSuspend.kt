package com.movie.bms.movie_showtimes.viewmodel

import com.zenreno.models.HybridtextLineModel

// Coroutine body of parseHybridText: applies the styles from the showtimes meta to the given lines
internal class ParseHybridTextSuspend(
    private val viewModel: MovieShowTimesSharedViewModel,
    private val lines: List<HybridtextLineModel>
) {
    /**
     * A null meta passes null styles to the parser.
     */
    suspend operator fun invoke() {
        val parser = viewModel.getHybridTextParser().get()
        val meta = viewModel.movieShowTimesUseCase.getMeta()
        parser.applyStyles(lines, meta?.styles)
    }
}
