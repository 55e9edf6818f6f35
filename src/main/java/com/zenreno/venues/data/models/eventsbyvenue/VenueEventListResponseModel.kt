package com.zenreno.venues.data.models.eventsbyvenue

import com.zenreno.venues.data.models.common.EventDetailsModel
import com.zenreno.venues.data.models.common.VenueDetailsModel
import com.google.gson.annotations.SerializedName

/**
 * This data model class represents the response object of
 * events by venue API.
 */
data class VenueEventListResponseModel(
    @SerializedName("arrVenue")
    val venues: List<VenueDetailsModel>? = null,
    @SerializedName("arrEvent")
    val events: List<EventDetailsModel>? = null
)
