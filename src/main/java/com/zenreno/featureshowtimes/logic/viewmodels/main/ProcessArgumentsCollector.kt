/*
 * Collects the argument flow and refreshes the filters on every emitted string.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for [ShowtimesSharedViewModel.processArguments].
 */
internal class ProcessArgumentsCollector(
    private val self: ShowtimesSharedViewModel,
) : FlowCollector<String> {
    /**
     * The emitted value is ignored, because only the emission itself triggers the refresh.
     */
    override suspend fun emit(value: String) {
        self.refreshFilters()
    }
}
