/*
 * Showtimes data contract that also serves venue codes through VenueCodeSource. The suspend
 * fetches return raw map responses, while cacheResponse takes the parsed ShowtimesResponse form,
 * so a caller must parse between fetching and caching.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.venueinfo.data.VenueCodeSource

interface ShowtimesRepository : VenueCodeSource {
    fun cacheFilters(filtersMap: Map<String, out Any?>)

    fun getCacheKey(): String
    suspend fun fetchStaticShowtimes(eventCode: String, regionCode: String): StandardApiResponse<Map<String, Any?>, StandardMetadata>
    /**
     * The filters here are a string map, while cacheFilters accepts values of any type.
     */
    suspend fun fetchDynamicShowtimes(
        eventCode: String,
        regionCode: String,
        showtimeFiltersMap: Map<String, String>
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata>
    fun cacheResponse(response: StandardApiResponse<ShowtimesResponse, StandardMetadata>)

    suspend fun fetchPrimaryStaticShowtimes(eventCode: String, regionCode: String): StandardApiResponse<Map<String, Any?>, StandardMetadata>
}
