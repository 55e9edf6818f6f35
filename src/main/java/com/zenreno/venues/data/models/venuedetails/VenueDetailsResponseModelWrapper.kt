package com.zenreno.venues.data.models.venuedetails

import com.google.gson.annotations.SerializedName

/**
 * This data model class represents the response wrapper object of GSON
 * for venue details API.
 */
data class VenueDetailsResponseModelWrapper(
    @SerializedName("BookMyShow")
    val venueDetailsResponseModel: VenueDetailsResponseModel? = null
)
