package com.zenreno.venues.data.sources;

import com.zenreno.venues.data.models.eventsbyvenue.VenueEventListResponseModelWrapper;
import com.zenreno.venues.data.models.venuedetails.VenueDetailsResponseModelWrapper;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style source for venue data; each method returns Object so it can hand back a suspension
 * marker instead of the wrapper.
 */
public interface VenueDataSource {
   Object fetchVenueDetails(String venueCode, Continuation<? super VenueDetailsResponseModelWrapper> continuation);

   Object fetchEventsByVenue(String venueCode, Continuation<? super VenueEventListResponseModelWrapper> continuation);
}
