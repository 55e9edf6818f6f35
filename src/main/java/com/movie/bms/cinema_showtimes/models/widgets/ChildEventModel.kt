/*
 * Holds one child event of a listed event as Gson reads it from JSON, with its title lines,
 * analytics, session list and show-more label; EventModel carries a list of these.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.SessionModel
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor and keys absent
 * from the JSON keep these defaults; the JSON keys openShowpillCount and tnc differ from the
 * property names.
 */
data class ChildEventModel (
        @SerializedName("analytics") val analytics : AnalyticsMap? = null,
        @SerializedName("title") val title : ArrayList<HybridtextLineModel>? = null,
        @SerializedName("eventCode") val eventCode : String? = null,
        @SerializedName("openShowpillCount") val openShowPillCount : Int? = null,
        @SerializedName("showMore") val showMore : Boolean? = false,
        @SerializedName("showMoreLabel") val showMoreLabel : CinemaShowTimesStyleModel? = null,
        @SerializedName("sessions") val sessions : ArrayList<SessionModel>? = null,
        @SerializedName("tnc") private val childTnC : String? = null
)
