package com.zenreno.venues.data.models.eventsbyvenue

import com.google.gson.annotations.SerializedName

/**
 * This data model class represents the response wrapper object of GSON
 * for events by venue API.
 */
data class VenueEventListResponseModelWrapper(
    @SerializedName("BookMyShow")
    val venueEventListResponseModel: VenueEventListResponseModel? = null
)
