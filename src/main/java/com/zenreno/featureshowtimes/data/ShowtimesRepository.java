package com.zenreno.featureshowtimes.data;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.venueinfo.data.VenueCodeSource;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Also supplies venue codes through VenueCodeSource.
 */
public interface ShowtimesRepository extends VenueCodeSource {
    void cacheFilters(Map<String, ? extends Object> filtersMap);
    String getCacheKey();
    /**
     * Coroutine-style fetch: the result arrives through the continuation.
     */
    Object fetchStaticShowtimes(String eventCode, String regionCode, Continuation<? super StandardApiResponse<Map<String, Object>, StandardMetadata>> continuation);
    /**
     * Filters go into the dynamic request; the event and region codes are passed alongside them.
     */
    Object fetchDynamicShowtimes(String eventCode, String regionCode, Map<String,String>showtimeFiltersMap, Continuation<? super StandardApiResponse<Map<String, Object>, StandardMetadata>> continuation);
    /**
     * Caches a typed showtimes response, while the fetches return raw maps.
     */
    void cacheResponse(StandardApiResponse<ShowtimesResponse, StandardMetadata> response);

    Object fetchPrimaryStaticShowtimes(String eventCode, String regionCode, Continuation<? super StandardApiResponse<Map<String, Object>, StandardMetadata>> continuation);
}
