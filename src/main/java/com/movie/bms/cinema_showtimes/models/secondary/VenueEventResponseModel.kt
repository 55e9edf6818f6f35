/*
 * Joins the venue, its event and the seat legends into one nullable response body for Gson.
 */
package com.movie.bms.cinema_showtimes.models.secondary

import com.zenreno.models.movie_showtimes.SeatLegends
import com.google.gson.annotations.SerializedName

/**
 * SelectedSessionIndex is the only numeric field here; it is an Int? and stays null if absent.
 */
data class VenueEventResponseModel(
    @SerializedName("Venue")
    val venueModel: VenueModelContactless? = null,
    @SerializedName("Event")
    val eventModel: EventModelContactless? = null,
    @SerializedName("SelectedSessionIndex")
    val selectedSessionIndex: Int? = null,
    @SerializedName("SeatLegends")
    val seatLegends: ArrayList<SeatLegends>? = null
)
