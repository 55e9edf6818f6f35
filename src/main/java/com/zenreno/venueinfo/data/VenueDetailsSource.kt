/*
 * Adds a suspend fetch of one venue's details to the venue-code calls.
 */
package com.zenreno.venueinfo.data

import com.zenreno.models.synopsis.VenueDetailsApiResponse

interface VenueDetailsSource : VenueCodeSource {
    suspend fun fetchVenueDetails(request: String): VenueDetailsApiResponse
}
