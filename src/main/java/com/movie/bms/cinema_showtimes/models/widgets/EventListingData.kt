/*
 * Wraps the list of EventModel entries for an event listing widget.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.google.gson.annotations.SerializedName

/**
 * styleId is private, so Gson fills it but nothing outside the class reads it.
 */
data class EventListingData (
        @SerializedName("styleId") private val styleId : String? = null,
        @SerializedName("events") val events : ArrayList<EventModel>? = null
)
