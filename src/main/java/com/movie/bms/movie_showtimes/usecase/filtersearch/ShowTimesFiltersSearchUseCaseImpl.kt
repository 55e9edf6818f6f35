package com.movie.bms.movie_showtimes.usecase.filtersearch

import com.zenreno.models.movie_showtimes.VenueModel
import javax.inject.Inject

/**
 * Narrows the showtimes venue list: by the text typed in the venue search, and by the filter
 * codes picked in the filter sheet.
 */
class ShowTimesFiltersSearchUseCaseImpl @Inject constructor() : FiltersSearchUseCase {

    /**
     * A venue matches when its name, address, sub-region or any of its alternative names contains
     * the query, ignoring case. A blank query keeps every venue.
     */
    override suspend fun searchVenues(venueModels: List<VenueModel>, query: String): List<VenueModel> {
        val text = query.trim()
        if (text.isEmpty()) return venueModels
        return venueModels.filter { venue ->
            sequenceOf(venue.venueName, venue.venueAddress, venue.subRegionName)
                .plus(venue.nameList.asSequence())
                .any { it?.contains(text, ignoreCase = true) == true }
        }
    }

    /**
     * A venue matches when any picked code is among its tags (comma separated) or its applicable
     * price and time filters. No codes keeps every venue.
     */
    override suspend fun filterVenuesByTags(venueModels: List<VenueModel>, amenity_tag: List<String>): List<VenueModel> {
        if (amenity_tag.isEmpty()) return venueModels
        return venueModels.filter { venue ->
            val venueCodes = venue.tag.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() } +
                venue.applicablePriceFilters.orEmpty() + venue.applicableTimeFilters.orEmpty()
            amenity_tag.any { code -> venueCodes.any { it.equals(code, ignoreCase = true) } }
        }
    }
}
