/*
 * Wraps a venue-event response, holding either a data body or an error object.
 */
package com.movie.bms.cinema_showtimes.models.secondary

import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.CinemaShowTimesErrorResponse

/**
 * Both fields are nullable and independent, so callers must check each one.
 */
data class VenueEventResponseWrapper(
    @SerializedName("data")
    val data: VenueEventResponseModel? = null,
    @SerializedName("error")
    val error: CinemaShowTimesErrorResponse? = null
)
