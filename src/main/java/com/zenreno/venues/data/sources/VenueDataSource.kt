/*
 * Suspend contract that loads a venue's details and its list of events by venue code, each as a
 * wrapped response model.
 */
package com.zenreno.venues.data.sources

import com.zenreno.venues.data.models.eventsbyvenue.VenueEventListResponseModelWrapper
import com.zenreno.venues.data.models.venuedetails.VenueDetailsResponseModelWrapper

interface VenueDataSource {
    suspend fun fetchVenueDetails(venueCode: String): VenueDetailsResponseModelWrapper

    suspend fun fetchEventsByVenue(venueCode: String): VenueEventListResponseModelWrapper
}
