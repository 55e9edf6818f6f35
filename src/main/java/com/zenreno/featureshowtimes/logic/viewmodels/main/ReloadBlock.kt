package com.zenreno.featureshowtimes.logic.viewmodels.main

import kotlinx.coroutines.CoroutineScope

/**
 * Parses the cached showtimes response for the venue when [forceCache] is not set and one is
 * cached; otherwise fetches the showtimes and parses the fresh response.
 */
internal suspend fun ShowtimesSharedViewModel.reload(coroutineScope: CoroutineScope, forceCache: Boolean) {
    // A missing venue code or date becomes an empty string, and the lookups below still run with
    // it.
    val venueCode = this.venueCodeOf().orEmpty()
    val selectedDate = this.selectedDateOf().orEmpty()
    val params = this.paramMapOf()

    // The cache is read twice, once here and again below; requireNotNull throws if the entry is
    // gone by the second read.
    val useCachedResponse = !forceCache && uiSourceOf().get().fetchShowtimesResponse(venueCode) != null

    if (useCachedResponse) {
        val response = uiSourceOf().get().fetchShowtimesResponse(venueCode)
        // The second argument is false for a cached response and true for a fresh fetch.
        parseApiResponse(requireNotNull(response), false)
    } else {
        val response = uiSourceOf().get().fetchShowtimes(
            venueCode,
            selectedDate,
            params,
            coroutineScope
        )
        parseApiResponse(response, true)
    }
}
