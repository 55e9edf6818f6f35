package com.zenreno.venues.data.models.venuedetails

import com.zenreno.venues.data.models.common.VenueDetailsModel
import com.google.gson.annotations.SerializedName

/**
 * This data model class represents the response object of
 * venue details API.
 */
data class VenueDetailsResponseModel(
    @SerializedName("arrVenue")
    val venues: List<VenueDetailsModel>? = null,
    @SerializedName("DownCinemas")
    val downCinemas: List<String>? = null,
    @SerializedName("DownCinemasMessage")
    val downCinemasMessage: String? = null
)
