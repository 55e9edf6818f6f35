/*
 * Suspend calls that return lists of venue codes, from a string or map request.
 */
package com.zenreno.venueinfo.data

interface VenueCodeSource {
    suspend fun fetchVenueCodes(request: String): List<String>

    suspend fun fetchVenueCodesFiltered(request: Map<String, Any>): List<String>
}
