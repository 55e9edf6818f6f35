package com.zenreno.featureshowtimes.logic.viewmodels.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op error block for [ShowtimesSharedViewModel.processArguments].
 */
internal fun ShowtimesSharedViewModel.processArgumentsError(collector: FlowCollector<String>, cause: Throwable) {
}
