package com.zenreno.venueinfo.data;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract: each method takes a Continuation and returns either the result or a
 * suspension marker, so callers resume through the continuation.
 */
public interface VenueCodeSource {

    Object fetchVenueCodes(String request, Continuation<? super List<String>> continuation);

    Object fetchVenueCodesFiltered(Map<String, ? extends Object> request, Continuation<? super List<String>> continuation);
}
