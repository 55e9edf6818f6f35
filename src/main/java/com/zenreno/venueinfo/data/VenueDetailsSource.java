package com.zenreno.venueinfo.data;

import com.zenreno.models.synopsis.VenueDetailsApiResponse;

import kotlin.coroutines.Continuation;

/**
 * Adds full venue details on top of the code-lookup methods, so one implementation serves both.
 */
public interface VenueDetailsSource extends VenueCodeSource {
    Object fetchVenueDetails(String request, Continuation<? super VenueDetailsApiResponse> continuation);
}
